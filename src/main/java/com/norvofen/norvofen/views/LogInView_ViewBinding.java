/*
 * Binds LogInView's login button, its three social sign-in text views and one label, and attaches
 * click handlers that call LogInView methods. The parent binding runs first and binds the shared
 * login and sign-up fields. Every view that gets a listener is kept in a field, so that unbind can
 * detach the listener, clear this class's fields, and then let the parent release its own.
 */
package com.norvofen.norvofen.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.domain.BaseLoginSignupSaveRestore_ViewBinding;

public final class LogInView_ViewBinding extends BaseLoginSignupSaveRestore_ViewBinding {
  /**
   * This holds the bound LogInView until unbind, then becomes null. A null value makes a second
   * unbind throw.
   */
  private LogInView target;

  /**
   * Each view that gets a click listener is kept here only so unbind can remove that listener.
   */
  private View submitButtonView;

  private View loginViewContainer;

  private View facebookButtonContainer;

  private View googleButtonContainer;

  private View appleButtonContainer;

  private View forgotPasswordLabel;

  private View signUpLabel;

  public LogInView_ViewBinding(LogInView target) {
    this(target, target);
  }

  public LogInView_ViewBinding(final LogInView target, View source) {
    // The parent constructor binds its fields before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // The submit view is found once and used twice: it is cast into mLoginButton and it receives
    // the click handler.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mLoginButton' and method 'sendSignInRequest'");
    target.mLoginButton = Utils.castView(view, R.id.btn_submit, "field 'mLoginButton'", Button.class);
    submitButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap calls sendSignInRequest once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sendSignInRequest();
      }
    });
    target.mFacebookSignInButton = Utils.findRequiredViewAsType(source, R.id.txt_facebook, "field 'mFacebookSignInButton'", TextView.class);
    target.mGoogleSignInButton = Utils.findRequiredViewAsType(source, R.id.txt_google, "field 'mGoogleSignInButton'", TextView.class);
    target.mAppleSignInButton = Utils.findRequiredViewAsType(source, R.id.txt_apple, "field 'mAppleSignInButton'", TextView.class);
    target.mOrDoItLikeThisTextView = Utils.findRequiredViewAsType(source, R.id.or_do_it_like_this_textview, "field 'mOrDoItLikeThisTextView'", FontableTextView.class);
    // This container has no field. Its click passes the clicked view on to dismissKeyboard.
    view = Utils.findRequiredView(source, R.id.login_view_container, "method 'dismissKeyboard'");
    loginViewContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dismissKeyboard(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook_btn_container, "method 'facebookLogin'");
    facebookButtonContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.facebookLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.google_btn_container, "method 'googleLogin'");
    googleButtonContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.googleLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.apple_btn_container, "method 'appleLogin'");
    appleButtonContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.appleLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.label_forgot_password, "method 'onForgotPasswordTextPressed'");
    forgotPasswordLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onForgotPasswordTextPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.label_link_to_sign_up, "method 'onSignUpClicked'");
    signUpLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSignUpClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LogInView target = this.target;
    // A second unbind call throws here instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginButton = null;
    target.mFacebookSignInButton = null;
    target.mGoogleSignInButton = null;
    target.mAppleSignInButton = null;
    target.mOrDoItLikeThisTextView = null;

    // Each anonymous listener holds the final target. Removing the listeners stops the views from
    // keeping the LogInView reachable.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    loginViewContainer.setOnClickListener(null);
    loginViewContainer = null;
    facebookButtonContainer.setOnClickListener(null);
    facebookButtonContainer = null;
    googleButtonContainer.setOnClickListener(null);
    googleButtonContainer = null;
    appleButtonContainer.setOnClickListener(null);
    appleButtonContainer = null;
    forgotPasswordLabel.setOnClickListener(null);
    forgotPasswordLabel = null;
    signUpLabel.setOnClickListener(null);
    signUpLabel = null;

    // The parent unbinds last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
