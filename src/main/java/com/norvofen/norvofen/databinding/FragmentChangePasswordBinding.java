/*
 * Binds the fragment_change_password layout, rooted in a FitScreenLinearLayout, and exposes a
 * submit button, a text view, a scroll view and three ToggleablePasswordField instances. inflate
 * builds the view tree and delegates to bind. bind checks six IDs in turn and throws
 * NullPointerException naming the first one absent. A successful call returns a binding whose
 * fields are all non-null.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FitScreenLinearLayout;
import com.norvofen.norvofen.views.FontableButton;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.ToggleablePasswordField;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final FitScreenLinearLayout rootView;

  @NonNull
  public final FontableButton btnSubmit;

  @NonNull
  public final FontableTextView passwordChangeTextView;

  @NonNull
  public final ScrollView scrollviewContent;

  @NonNull
  public final ToggleablePasswordField toggleablePasswordField;

  @NonNull
  public final ToggleablePasswordField txtConfirmNewPass;

  @NonNull
  public final ToggleablePasswordField txtNewPass;

  /**
   * The three ToggleablePasswordField parameters are adjacent and share one type, so the call in
   * bind must keep the order toggleablePasswordField, txtConfirmNewPass, txtNewPass. Swapping two
   * of them would still compile.
   */
  private FragmentChangePasswordBinding(@NonNull FitScreenLinearLayout rootView,
      @NonNull FontableButton btnSubmit, @NonNull FontableTextView passwordChangeTextView,
      @NonNull ScrollView scrollviewContent,
      @NonNull ToggleablePasswordField toggleablePasswordField,
      @NonNull ToggleablePasswordField txtConfirmNewPass,
      @NonNull ToggleablePasswordField txtNewPass) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.passwordChangeTextView = passwordChangeTextView;
    this.scrollviewContent = scrollviewContent;
    this.toggleablePasswordField = toggleablePasswordField;
    this.txtConfirmNewPass = txtConfirmNewPass;
    this.txtNewPass = txtNewPass;
  }

  @Override
  @NonNull
  public FitScreenLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // Callers that attach must supply the parent; attachToParent true with a null parent throws
    // NullPointerException on this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      FontableButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.password_change_text_view;
      FontableTextView passwordChangeTextView = rootView.findViewById(id);
      if (passwordChangeTextView == null) {
        break missingId;
      }

      id = R.id.scrollview_content;
      ScrollView scrollviewContent = rootView.findViewById(id);
      if (scrollviewContent == null) {
        break missingId;
      }

      // Later lookups run only if the earlier ones succeeded, so when several views are missing
      // the message names only the earliest in this order.
      id = R.id.toggleable_password_field;
      ToggleablePasswordField toggleablePasswordField = rootView.findViewById(id);
      if (toggleablePasswordField == null) {
        break missingId;
      }

      id = R.id.txt_confirm_new_pass;
      ToggleablePasswordField txtConfirmNewPass = rootView.findViewById(id);
      if (txtConfirmNewPass == null) {
        break missingId;
      }

      id = R.id.txt_new_pass;
      ToggleablePasswordField txtNewPass = rootView.findViewById(id);
      if (txtNewPass == null) {
        break missingId;
      }

      // The root is cast to FitScreenLinearLayout, and any other root type throws
      // ClassCastException here even though all children were found.
      return new FragmentChangePasswordBinding((FitScreenLinearLayout) rootView, btnSubmit,
          passwordChangeTextView, scrollviewContent, toggleablePasswordField, txtConfirmNewPass,
          txtNewPass);
    }
    // Example: with txt_new_pass absent but the rest present, five lookups pass and id holds
    // R.id.txt_new_pass when control lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
