/*
 * Binds the reset-password dialog layout, exposing its single ClearableEditText beside the
 * LinearLayout root; inflate builds the tree and bind checks for that one child before
 * constructing the object.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.ClearableEditText;

public final class DialogResetPasswordBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText editTxtForgotPass;

  private DialogResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText editTxtForgotPass) {
    this.rootView = rootView;
    this.editTxtForgotPass = editTxtForgotPass;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after a detached inflate; it needs a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.dialog_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the missing view to report it below.
    int id;
    // With one lookup the break can only mean edit_txt_forgot_pass is absent, and that is the name
    // reported.
    missingId: {
      id = R.id.edit_txt_forgot_pass;
      ClearableEditText editTxtForgotPass = rootView.findViewById(id);
      if (editTxtForgotPass == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException replaces the
      // missing-view message.
      return new DialogResetPasswordBinding((LinearLayout) rootView, editTxtForgotPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
