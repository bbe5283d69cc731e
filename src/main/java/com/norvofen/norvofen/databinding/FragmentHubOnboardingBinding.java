/*
 * Binds six child views of the fragment_hub_onboarding layout to final fields: a back button,
 * log-in and sign-up buttons, their wrapper, a page-dots indicator and a ViewPager. inflate builds
 * the view tree with the parent used only for layout params, optionally adds the tree to that
 * parent, then hands the root to bind. bind resolves every id in field order and either returns a
 * complete binding or throws, so a caller never holds a binding with a null field. The root is
 * cast to RelativeLayout and returned by getRoot().
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.DotPaginatorView;
import com.norvofen.norvofen.views.FontableButton;
import com.norvofen.norvofen.views.IconView;

public final class FragmentHubOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconView backButton;

  @NonNull
  public final FontableButton logInButton;

  @NonNull
  public final DotPaginatorView paginationDots;

  @NonNull
  public final LinearLayout signInUpButtonWrapper;

  @NonNull
  public final FontableButton signUpButton;

  @NonNull
  public final ViewPager signUpPagerContainer;

  private FragmentHubOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull IconView backButton, @NonNull FontableButton logInButton,
      @NonNull DotPaginatorView paginationDots, @NonNull LinearLayout signInUpButtonWrapper,
      @NonNull FontableButton signUpButton, @NonNull ViewPager signUpPagerContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.logInButton = logInButton;
    this.paginationDots = paginationDots;
    this.signInUpButtonWrapper = signInUpButtonWrapper;
    this.signUpButton = signUpButton;
    this.signUpPagerContainer = signUpPagerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHubOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
    // a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHubOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call because inflate with attachToParent true would
    // return the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_hub_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHubOnboardingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // The checks run in field order, so if both back_button and sign_up_pager_container were
    // missing, the exception would name back_button only.
    missingId: {
      id = R.id.back_button;
      IconView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.log_in_button;
      FontableButton logInButton = rootView.findViewById(id);
      if (logInButton == null) {
        break missingId;
      }

      id = R.id.paginationDots;
      DotPaginatorView paginationDots = rootView.findViewById(id);
      if (paginationDots == null) {
        break missingId;
      }

      id = R.id.sign_in_up_button_wrapper;
      LinearLayout signInUpButtonWrapper = rootView.findViewById(id);
      if (signInUpButtonWrapper == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      FontableButton signUpButton = rootView.findViewById(id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.sign_up_pager_container;
      ViewPager signUpPagerContainer = rootView.findViewById(id);
      if (signUpPagerContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException instead of the missing-view exception.
      return new FragmentHubOnboardingBinding((RelativeLayout) rootView, backButton, logInButton,
          paginationDots, signInUpButtonWrapper, signUpButton, signUpPagerContainer);
    }
    // This is reached only through a break, when id still holds the resource that findViewById
    // could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
