/*
 * Binding for the onboarding screen. Its RelativeLayout root, also exposed as onboardingBg, holds
 * a button container, three text buttons, a ViewPager and a DotPaginatorView. bind looks up the
 * six descendants in order, and the first one it cannot find ends the call with a
 * NullPointerException naming it. The inflate overloads load new_onboard_layout and hand the root
 * to bind.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.DotPaginatorView;
import com.norvofen.norvofen.views.FontableTextView;

public final class NewOnboardLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnsContainer;

  @NonNull
  public final FontableTextView debugSettingsButton;

  @NonNull
  public final FontableTextView getStartedButton;

  @NonNull
  public final FontableTextView loginButton;

  @NonNull
  public final ViewPager newOnboardViewPager;

  @NonNull
  public final RelativeLayout onboardingBg;

  @NonNull
  public final DotPaginatorView paginator;

  private NewOnboardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnsContainer, @NonNull FontableTextView debugSettingsButton,
      @NonNull FontableTextView getStartedButton, @NonNull FontableTextView loginButton,
      @NonNull ViewPager newOnboardViewPager, @NonNull RelativeLayout onboardingBg,
      @NonNull DotPaginatorView paginator) {
    this.rootView = rootView;
    this.btnsContainer = btnsContainer;
    this.debugSettingsButton = debugSettingsButton;
    this.getStartedButton = getStartedButton;
    this.loginButton = loginButton;
    this.newOnboardViewPager = newOnboardViewPager;
    this.onboardingBg = onboardingBg;
    this.paginator = paginator;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOnboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOnboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Attaching separately keeps the
    // RelativeLayout root, not the parent, as the view given to bind and getRoot.
    View root = inflater.inflate(R.layout.new_onboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOnboardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so it always names the current target. If the ViewPager is
    // missing, the first four views were found and new_onboard_view_pager appears in the message.
    missingId: {
      id = R.id.btns_container;
      LinearLayout btnsContainer = rootView.findViewById(id);
      if (btnsContainer == null) {
        break missingId;
      }

      id = R.id.debug_settings_button;
      FontableTextView debugSettingsButton = rootView.findViewById(id);
      if (debugSettingsButton == null) {
        break missingId;
      }

      id = R.id.get_started_button;
      FontableTextView getStartedButton = rootView.findViewById(id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      FontableTextView loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.new_onboard_view_pager;
      ViewPager newOnboardViewPager = rootView.findViewById(id);
      if (newOnboardViewPager == null) {
        break missingId;
      }

      // The background is the root itself, not a looked-up ID. Because this cast sits between
      // lookups, a wrong root type surfaces only if the first five children were all found.
      RelativeLayout onboardingBg = (RelativeLayout) rootView;

      // The paginator is searched last. If it is absent, the root cast above has already
      // succeeded.
      id = R.id.paginator;
      DotPaginatorView paginator = rootView.findViewById(id);
      if (paginator == null) {
        break missingId;
      }

      return new NewOnboardLayoutBinding((RelativeLayout) rootView, btnsContainer,
          debugSettingsButton, getStartedButton, loginButton, newOnboardViewPager, onboardingBg,
          paginator);
    }
    // Each break above lands here with id holding the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
