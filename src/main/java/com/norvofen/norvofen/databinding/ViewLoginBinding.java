/*
 * Binds the view_login layout: a ScrollView root holding a back button, a forgot-password label, a
 * sign-up link label, a login form and a container. Callers inflate it fresh, optionally attaching
 * it to a parent, or pass an inflated tree to bind. bind finds the five children by ID in a fixed
 * order, throws a NullPointerException naming the first one missing, and casts the root to
 * ScrollView.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.IconView;

public final class ViewLoginBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final IconView backButton;

  @NonNull
  public final FontableTextView labelForgotPassword;

  @NonNull
  public final FontableTextView labelLinkToSignUp;

  @NonNull
  public final LinearLayout loginForm;

  @NonNull
  public final LinearLayout loginViewContainer;

  private ViewLoginBinding(@NonNull ScrollView rootView, @NonNull IconView backButton,
      @NonNull FontableTextView labelForgotPassword,
      @NonNull FontableTextView labelLinkToSignUp, @NonNull LinearLayout loginForm,
      @NonNull LinearLayout loginViewContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.labelForgotPassword = labelForgotPassword;
    this.labelLinkToSignUp = labelLinkToSignUp;
    this.loginForm = loginForm;
    this.loginViewContainer = loginViewContainer;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the ScrollView root itself rather than parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step assigns id before its lookup and breaks on null, so the throw after the block
    // reports the first missing child. Example: if back_button and label_forgot_password are
    // present but label_link_to_sign_up is not, the block exits on the third lookup, and the
    // message names label_link_to_sign_up.
    missingId: {
      id = R.id.back_button;
      IconView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.label_forgot_password;
      FontableTextView labelForgotPassword = rootView.findViewById(id);
      if (labelForgotPassword == null) {
        break missingId;
      }

      id = R.id.label_link_to_sign_up;
      FontableTextView labelLinkToSignUp = rootView.findViewById(id);
      if (labelLinkToSignUp == null) {
        break missingId;
      }

      id = R.id.login_form;
      LinearLayout loginForm = rootView.findViewById(id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.login_view_container;
      LinearLayout loginViewContainer = rootView.findViewById(id);
      if (loginViewContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast then throws ClassCastException if the
      // root is not a ScrollView.
      return new ViewLoginBinding((ScrollView) rootView, backButton, labelForgotPassword,
          labelLinkToSignUp, loginForm, loginViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
