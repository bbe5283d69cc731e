/*
 * Binds the view_signup layout, a ScrollView root containing a back IconView, two FontableTextView
 * labels and two LinearLayout containers. Inflating always goes through bind, which checks the
 * five children in order and throws a NullPointerException naming the first missing id. Callers
 * then use the fields to wire the back button, the log-in link and the form container.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.IconView;

public final class ViewSignupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final IconView btnBack;

  @NonNull
  public final FontableTextView labelLinkToLogIn;

  @NonNull
  public final LinearLayout signUpForm;

  @NonNull
  public final LinearLayout signupViewContainer;

  @NonNull
  public final FontableTextView tosLabel;

  private ViewSignupBinding(@NonNull ScrollView rootView, @NonNull IconView btnBack,
      @NonNull FontableTextView labelLinkToLogIn, @NonNull LinearLayout signUpForm,
      @NonNull LinearLayout signupViewContainer, @NonNull FontableTextView tosLabel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.labelLinkToLogIn = labelLinkToLogIn;
    this.signUpForm = signUpForm;
    this.signupViewContainer = signupViewContainer;
    this.tosLabel = tosLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the signup ScrollView itself rather than parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.view_signup, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups go btn_back, label_link_to_log_in, sign_up_form, signup_view_container, tos_label.
    // If sign_up_form is absent, id still holds R.id.sign_up_form at the break, so the message
    // names it and the last two ids are never searched.
    missingId: {
      id = R.id.btn_back;
      IconView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.label_link_to_log_in;
      FontableTextView labelLinkToLogIn = rootView.findViewById(id);
      if (labelLinkToLogIn == null) {
        break missingId;
      }

      id = R.id.sign_up_form;
      LinearLayout signUpForm = rootView.findViewById(id);
      if (signUpForm == null) {
        break missingId;
      }

      id = R.id.signup_view_container;
      LinearLayout signupViewContainer = rootView.findViewById(id);
      if (signupViewContainer == null) {
        break missingId;
      }

      id = R.id.tos_label;
      FontableTextView tosLabel = rootView.findViewById(id);
      if (tosLabel == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other type throws ClassCastException here rather than
      // the missing-view error.
      return new ViewSignupBinding((ScrollView) rootView, btnBack, labelLinkToLogIn, signUpForm,
          signupViewContainer, tosLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
