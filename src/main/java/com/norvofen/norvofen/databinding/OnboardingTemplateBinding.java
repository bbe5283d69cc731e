/*
 * Binds the onboarding_template layout: a RelativeLayout root holding a background image, a scroll
 * view, a Lottie animation view, and title and subtitle text views. inflate builds the view tree
 * and hands it to bind. bind resolves the five children in a fixed order and either returns a
 * holder with every field set or throws an exception naming the first missing ID.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class OnboardingTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ScrollView onboardScrollView;

  @NonNull
  public final LottieAnimationView sparkleAnimation;

  @NonNull
  public final FontableTextView subtitle;

  @NonNull
  public final FontableTextView title;

  private OnboardingTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView background, @NonNull ScrollView onboardScrollView,
      @NonNull LottieAnimationView sparkleAnimation, @NonNull FontableTextView subtitle,
      @NonNull FontableTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.onboardScrollView = onboardScrollView;
    this.sparkleAnimation = sparkleAnimation;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false keeps attachment under this method's control. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.onboarding_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingTemplateBinding bind(@NonNull View rootView) {
    int id;
    // The order is background, scroll view, animation, subtitle, title, and id is reassigned
    // before each lookup. For example, if sparkle_animation is missing, id holds
    // R.id.sparkle_animation when the break fires, so subtitle and title are never looked up.
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.onboard_scroll_view;
      ScrollView onboardScrollView = rootView.findViewById(id);
      if (onboardScrollView == null) {
        break missingId;
      }

      id = R.id.sparkle_animation;
      LottieAnimationView sparkleAnimation = rootView.findViewById(id);
      if (sparkleAnimation == null) {
        break missingId;
      }

      id = R.id.subtitle;
      FontableTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      FontableTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found, and it throws
      // ClassCastException if the root is not a RelativeLayout.
      return new OnboardingTemplateBinding((RelativeLayout) rootView, background,
          onboardScrollView, sparkleAnimation, subtitle, title);
    }
    // The label above and this local share the name missingId. Java allows that because labels
    // have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
