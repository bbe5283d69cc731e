/*
 * Binding for a subscriptions section. Its ConstraintLayout root doubles as newMembershipsView and
 * holds two required text views. The inflate overloads load new_subscriptions_section and delegate
 * to bind. bind casts the root, then looks up plans_changed_text and review_plans in that order,
 * throwing NullPointerException with the resource name of the first one it cannot find.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class NewSubscriptionsSectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout newMembershipsView;

  @NonNull
  public final FontableTextView plansChangedText;

  @NonNull
  public final FontableTextView reviewPlans;

  private NewSubscriptionsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout newMembershipsView, @NonNull FontableTextView plansChangedText,
      @NonNull FontableTextView reviewPlans) {
    this.rootView = rootView;
    this.newMembershipsView = newMembershipsView;
    this.plansChangedText = plansChangedText;
    this.reviewPlans = reviewPlans;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSubscriptionsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSubscriptionsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root, which bind needs. Adding it to the
    // parent is done only when attachToParent is set.
    View root = inflater.inflate(R.layout.new_subscriptions_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSubscriptionsSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ID is checked.
      ConstraintLayout newMembershipsView = (ConstraintLayout) rootView;

      id = R.id.plans_changed_text;
      FontableTextView plansChangedText = rootView.findViewById(id);
      if (plansChangedText == null) {
        break missingId;
      }

      // This is reached only when plans_changed_text exists. If both are absent, the message names
      // plans_changed_text alone.
      id = R.id.review_plans;
      FontableTextView reviewPlans = rootView.findViewById(id);
      if (reviewPlans == null) {
        break missingId;
      }

      return new NewSubscriptionsSectionBinding((ConstraintLayout) rootView, newMembershipsView,
          plansChangedText, reviewPlans);
    }
    // getResourceName expands the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
