/*
 * Binds LoginFragment's user name field and LogInView, and sends taps on the back button and the
 * sign-up link to onBackPressed and redirectToSignup. It extends the base auth fragment binding:
 * the base constructor runs first, and the base unbind runs last, after this class has cleared its
 * own fields and detached both listeners. Clicks go through a debouncing listener, so quick
 * repeated taps trigger the action only once.
 */
package com.norvofen.norvofen.fragments;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.fragments.base.BaseAuthFragment_ViewBinding;
import com.norvofen.norvofen.views.LogInView;

public class LoginFragment_ViewBinding extends BaseAuthFragment_ViewBinding {
  private LoginFragment target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View viewBackButton;

  private View viewLabelLinkToSignUp;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mUserNameEditText = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'mUserNameEditText'", EditText.class);
    target.mLogInView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'mLogInView'", LogInView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackPressed'");
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.label_link_to_sign_up, "method 'redirectToSignup'");
    viewLabelLinkToSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on because redirectToSignup uses it to dismiss the keyboard.
        target.redirectToSignup(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameEditText = null;
    target.mLogInView = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listeners that capture target.
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewLabelLinkToSignUp.setOnClickListener(null);
    viewLabelLinkToSignUp = null;

    super.unbind();
  }
}
