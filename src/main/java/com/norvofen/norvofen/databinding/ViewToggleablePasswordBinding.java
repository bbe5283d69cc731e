/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the binding's
 * root is that parent rather than a new view. inflate needs a non-null parent, inflates into it,
 * then bind finds the show-password button anywhere under it.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableButton;

public final class ViewToggleablePasswordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FontableButton btnShowPassword;

  private ViewToggleablePasswordBinding(@NonNull View rootView,
      @NonNull FontableButton btnShowPassword) {
    this.rootView = rootView;
    this.btnShowPassword = btnShowPassword;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToggleablePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime even though the parameter is @NonNull, because the layout is always
    // attached to parent and parent becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent. Binding parent afterwards
    // is what lets findViewById reach the button.
    inflater.inflate(R.layout.view_toggleable_password, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewToggleablePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_show_password;
      FontableButton btnShowPassword = rootView.findViewById(id);
      if (btnShowPassword == null) {
        break missingId;
      }

      return new ViewToggleablePasswordBinding(rootView, btnShowPassword);
    }
    // Reached only when no btn_show_password view exists under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
