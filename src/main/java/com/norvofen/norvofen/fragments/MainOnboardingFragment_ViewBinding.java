/*
 * Binds MainOnboardingFragment's pager, two buttons and dot indicator, and attaches debounced
 * click listeners that call launchLogin, launchSignup and navigateBack. The login and sign-up
 * buttons are both fields and click targets; the back button only has a listener. unbind can run
 * once: it nulls the four fields, detaches every listener and drops its own view references.
 */
package com.norvofen.norvofen.fragments;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.DotPaginatorView;

public class MainOnboardingFragment_ViewBinding implements Unbinder {
  private MainOnboardingFragment target;

  private View viewLogInButton;

  private View viewSignUpButton;

  private View viewBackButton;

  public MainOnboardingFragment_ViewBinding(final MainOnboardingFragment target, View source) {
    this.target = target;

    target.mSignUpPager = Utils.findRequiredViewAsType(source, R.id.sign_up_pager_container, "field 'mSignUpPager'", ViewPager.class);
    View view;
    // Found as a plain View first, so the same reference can receive the listener and also fill
    // the field once castView has confirmed it is a Button.
    view = Utils.findRequiredView(source, R.id.log_in_button, "field 'mLogInButton' and method 'launchLogin'");
    target.mLogInButton = Utils.castView(view, R.id.log_in_button, "field 'mLogInButton'", Button.class);
    viewLogInButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.launchLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up_button, "field 'mSignUpButton' and method 'launchSignup'");
    target.mSignUpButton = Utils.castView(view, R.id.sign_up_button, "field 'mSignUpButton'", Button.class);
    viewSignUpButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.launchSignup();
      }
    });
    target.mPaginationDots = Utils.findRequiredViewAsType(source, R.id.paginationDots, "field 'mPaginationDots'", DotPaginatorView.class);
    // The back button is not stored on the fragment. Only this binding keeps it, so that unbind
    // can clear its listener.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'navigateBack'");
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateBack();
      }
    });
  }

  @Override
  public void unbind() {
    MainOnboardingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignUpPager = null;
    target.mLogInButton = null;
    target.mSignUpButton = null;
    target.mPaginationDots = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listeners that capture target.
    viewLogInButton.setOnClickListener(null);
    viewLogInButton = null;
    viewSignUpButton.setOnClickListener(null);
    viewSignUpButton = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
