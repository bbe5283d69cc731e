/*
 * Inflates the touch-up paywall layout and exposes its back, buy, tour and upgrade controls plus
 * the background image as typed fields. inflate builds the view tree and passes it to bind, which
 * resolves the five ids one after another. bind stops at the first missing id and throws with that
 * id's resource name. A binding therefore exists only when all five views were found under a
 * ConstraintLayout root.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.IconView;

public final class ViewTouchUpPaywallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconView backButton;

  @NonNull
  public final FontableTextView buyButton;

  @NonNull
  public final ImageView paywallBackground;

  @NonNull
  public final FontableTextView tourButton;

  @NonNull
  public final FontableTextView upgradeButton;

  private ViewTouchUpPaywallBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconView backButton, @NonNull FontableTextView buyButton,
      @NonNull ImageView paywallBackground, @NonNull FontableTextView tourButton,
      @NonNull FontableTextView upgradeButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buyButton = buyButton;
    this.paywallBackground = paywallBackground;
    this.tourButton = tourButton;
    this.upgradeButton = upgradeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTouchUpPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTouchUpPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_touch_up_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTouchUpPaywallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup so that a break leaves the failing id behind. For
    // example, if buy_button is absent, id is R.id.buy_button and the last three lookups are
    // skipped.
    missingId: {
      id = R.id.back_button;
      IconView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buy_button;
      FontableTextView buyButton = rootView.findViewById(id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.paywall_background;
      ImageView paywallBackground = rootView.findViewById(id);
      if (paywallBackground == null) {
        break missingId;
      }

      id = R.id.tour_button;
      FontableTextView tourButton = rootView.findViewById(id);
      if (tourButton == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      FontableTextView upgradeButton = rootView.findViewById(id);
      if (upgradeButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ViewTouchUpPaywallBinding((ConstraintLayout) rootView, backButton, buyButton,
          paywallBackground, tourButton, upgradeButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
