/*
 * Binds the sign-up screen's views to a SignUpView using Butter Knife helpers. The constructor
 * lets the base binding handle its share of the same target and source, then looks up each
 * required view by ID. It stores six of those views in the target's fields and attaches debounced
 * click listeners that forward taps to the target's handlers. The seven views that receive taps
 * are also kept here, so unbind can detach their listeners. Binding and unbinding are paired, and
 * unbind may run only once.
 */
package com.norvofen.norvofen.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.domain.BaseLoginSignupSaveRestore_ViewBinding;

public final class SignUpView_ViewBinding extends BaseLoginSignupSaveRestore_ViewBinding {
  private SignUpView target;

  private View submitButtonView;

  private View signupContainerView;

  private View tosLabelView;

  private View facebookButtonView;

  private View googleButtonView;

  private View appleButtonView;

  private View loginLinkView;

  /**
   * Uses the target itself as the root to search, since a SignUpView is also the View that holds
   * the layout.
   */
  public SignUpView_ViewBinding(SignUpView target) {
    this(target, target);
  }

  public SignUpView_ViewBinding(final SignUpView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The submit button is both a field and a click target, so it is found once as a plain View
    // and then cast. A missing ID makes the lookup throw, and the description string names what
    // needed the view.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mCreateUserButton' and method 'sendCreateUserRequest'");
    target.mCreateUserButton = Utils.castView(view, R.id.btn_submit, "field 'mCreateUserButton'", Button.class);
    submitButtonView = view;
    // A debounced listener ignores a tap that follows the previous one too quickly, so a rapid
    // double tap sends a single create-user request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCreateUserRequest();
      }
    });
    target.mPasswordValidationHintText = Utils.findRequiredViewAsType(source, R.id.txt_password_val_hint, "field 'mPasswordValidationHintText'", TextView.class);
    // The Facebook, Google and Apple text fields are separate from the *_btn_container views
    // below, and only those containers receive taps.
    target.mFacebookButton = Utils.findRequiredViewAsType(source, R.id.txt_facebook, "field 'mFacebookButton'", TextView.class);
    target.mOrDoItLikeThisTextView = Utils.findRequiredViewAsType(source, R.id.or_do_it_like_this_textview, "field 'mOrDoItLikeThisTextView'", FontableTextView.class);
    target.mGoogleButton = Utils.findRequiredViewAsType(source, R.id.txt_google, "field 'mGoogleButton'", TextView.class);
    target.mAppleButton = Utils.findRequiredViewAsType(source, R.id.txt_apple, "field 'mAppleButton'", TextView.class);
    // Taps anywhere on the container go to dismissKeyboard, which receives the tapped view.
    view = Utils.findRequiredView(source, R.id.signup_view_container, "method 'dismissKeyboard'");
    signupContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissKeyboard(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tos_label, "method 'redirectToTermsPage'");
    tosLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redirectToTermsPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook_btn_container, "method 'facebookLogin'");
    facebookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebookLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.google_btn_container, "method 'googleLogin'");
    googleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.googleLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.apple_btn_container, "method 'appleLogin'");
    appleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appleLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.label_link_to_log_in, "method 'onLoginPressed'");
    loginLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginPressed(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignUpView target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCreateUserButton = null;
    target.mPasswordValidationHintText = null;
    target.mFacebookButton = null;
    target.mOrDoItLikeThisTextView = null;
    target.mGoogleButton = null;
    target.mAppleButton = null;

    // Removing each listener drops its reference to the target, so these views can no longer call
    // into a released SignUpView.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    signupContainerView.setOnClickListener(null);
    signupContainerView = null;
    tosLabelView.setOnClickListener(null);
    tosLabelView = null;
    facebookButtonView.setOnClickListener(null);
    facebookButtonView = null;
    googleButtonView.setOnClickListener(null);
    googleButtonView = null;
    appleButtonView.setOnClickListener(null);
    appleButtonView = null;
    loginLinkView.setOnClickListener(null);
    loginLinkView = null;

    // The base binding is cleared last, after this class has released its own views.
    super.unbind();
  }
}
