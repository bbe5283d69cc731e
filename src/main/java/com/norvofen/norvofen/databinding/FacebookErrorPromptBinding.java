/*
 * Binds a prompt layout with two error text views under a LinearLayout root, one for logging in
 * and one for signing up. bind finds both and throws an exception naming whichever is absent.
 * inflate creates the prompt layout and passes it to bind, and getRoot returns the root for
 * display.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;

public final class FacebookErrorPromptBinding {

  @NonNull
  public final TextView logInFacebookError;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView signUpFacebookError;

  /**
   * The constructor is private, so instances exist only after bind has found both text views.
   */
  private FacebookErrorPromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView logInFacebookError, @NonNull TextView signUpFacebookError) {
    this.rootView = rootView;
    this.logInFacebookError = logInFacebookError;
    this.signUpFacebookError = signUpFacebookError;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookErrorPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The parent supplies layout parameters, and addView runs
   * only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FacebookErrorPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.facebook_error_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookErrorPromptBinding bind(@NonNull View rootView) {
    // On a failed lookup, the break skips construction and leaves id set to the missing view's id.
    int id;
    missingId: {
      id = R.id.log_in_facebook_error;
      TextView logInFacebookError = rootView.findViewById(id);
      if (logInFacebookError == null) {
        break missingId;
      }

      id = R.id.sign_up_facebook_error;
      TextView signUpFacebookError = rootView.findViewById(id);
      if (signUpFacebookError == null) {
        break missingId;
      }

      return new FacebookErrorPromptBinding((LinearLayout) rootView, logInFacebookError,
          signUpFacebookError);
    }
    // getResourceName gives the id's full resource name, so the message tells which of the two
    // text views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
