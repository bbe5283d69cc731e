/*
 * Binds the membership upgrade cell layout. The cell needs two descendants: the current-membership
 * text and the header layout. The root LinearLayout itself serves as the upgrade container. The
 * inflate overloads load membership_upgrade_cell_view and pass the root to bind, which checks the
 * children in field order and stops at the first one missing.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class MembershipUpgradeCellViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView currentMembership;

  @NonNull
  public final LinearLayout membershipHeader;

  @NonNull
  public final LinearLayout upgradeMembership;

  private MembershipUpgradeCellViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView currentMembership, @NonNull LinearLayout membershipHeader,
      @NonNull LinearLayout upgradeMembership) {
    this.rootView = rootView;
    this.currentMembership = currentMembership;
    this.membershipHeader = membershipHeader;
    this.upgradeMembership = upgradeMembership;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipUpgradeCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipUpgradeCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not the parent, goes to bind, because inflating with attach set to true would hand
    // back the parent instead.
    View root = inflater.inflate(R.layout.membership_upgrade_cell_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipUpgradeCellViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If current_membership is found but membership_header is
    // not, the exception names membership_header.
    missingId: {
      id = R.id.current_membership;
      FontableTextView currentMembership = rootView.findViewById(id);
      if (currentMembership == null) {
        break missingId;
      }

      id = R.id.membership_header;
      LinearLayout membershipHeader = rootView.findViewById(id);
      if (membershipHeader == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of the wrong type is reported
      // only when both children exist. upgradeMembership is the same object as rootView.
      LinearLayout upgradeMembership = (LinearLayout) rootView;

      return new MembershipUpgradeCellViewBinding((LinearLayout) rootView, currentMembership,
          membershipHeader, upgradeMembership);
    }
    // getResourceName turns the numeric ID into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
