/*
 * Binds the subscription layout: a LinearLayout root that holds four included sections, a manage
 * button, a membership-type label, and a membership activity row with its separator. Each section
 * is wrapped in its own binding. bind looks up each view by id in a fixed order, and builds the
 * nested binding for an included section as soon as that section's root is found. The first id
 * that cannot be found stops the lookup and is reported by resource name in a
 * NullPointerException, so no binding object is constructed.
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

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FragmentSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CurrentMembershipSectionBinding currentMembershipRoot;

  @NonNull
  public final HubStorageSectionBinding hubSectionRoot;

  @NonNull
  public final FontableTextView manageSubscriptionButton;

  @NonNull
  public final RelativeLayout membershipActivityRoot;

  @NonNull
  public final View membershipActivitySeparator;

  @NonNull
  public final NewSubscriptionsSectionBinding newMemberhipsRoot;

  @NonNull
  public final TrialUpgradeSectionBinding upgradetrialSectionRoot;

  @NonNull
  public final FontableTextView userMembershipType;

  private FragmentSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull CurrentMembershipSectionBinding currentMembershipRoot,
      @NonNull HubStorageSectionBinding hubSectionRoot,
      @NonNull FontableTextView manageSubscriptionButton,
      @NonNull RelativeLayout membershipActivityRoot, @NonNull View membershipActivitySeparator,
      @NonNull NewSubscriptionsSectionBinding newMemberhipsRoot,
      @NonNull TrialUpgradeSectionBinding upgradetrialSectionRoot,
      @NonNull FontableTextView userMembershipType) {
    this.rootView = rootView;
    this.currentMembershipRoot = currentMembershipRoot;
    this.hubSectionRoot = hubSectionRoot;
    this.manageSubscriptionButton = manageSubscriptionButton;
    this.membershipActivityRoot = membershipActivityRoot;
    this.membershipActivitySeparator = membershipActivitySeparator;
    this.newMemberhipsRoot = newMemberhipsRoot;
    this.upgradetrialSectionRoot = upgradetrialSectionRoot;
    this.userMembershipType = userMembershipType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so bind receives this layout's root
    // rather than the parent. Attaching is then done with addView.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // The raw section roots are declared outside the labelled block. Only the nested bindings
    // built from them reach the constructor.
    View currentMembershipRoot;
    View hubSectionRoot;
    View newMemberhipsRoot;
    View upgradetrialSectionRoot;
    int id;
    // Each break leaves the block with id still holding the id that failed, and the code after the
    // block turns that id into the error message. For example, if hub_section_root is absent, the
    // current membership section is found and bound, then the break leaves id at
    // R.id.hub_section_root.
    missingId: {
      id = R.id.current_membership_root;
      currentMembershipRoot = rootView.findViewById(id);
      if (currentMembershipRoot == null) {
        break missingId;
      }
      // The nested binding is built before any later id is checked.
      CurrentMembershipSectionBinding binding_currentMembershipRoot = CurrentMembershipSectionBinding.bind(currentMembershipRoot);

      id = R.id.hub_section_root;
      hubSectionRoot = rootView.findViewById(id);
      if (hubSectionRoot == null) {
        break missingId;
      }
      HubStorageSectionBinding binding_hubSectionRoot = HubStorageSectionBinding.bind(hubSectionRoot);

      id = R.id.manage_subscription_button;
      FontableTextView manageSubscriptionButton = rootView.findViewById(id);
      if (manageSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.membership_activity_root;
      RelativeLayout membershipActivityRoot = rootView.findViewById(id);
      if (membershipActivityRoot == null) {
        break missingId;
      }

      id = R.id.membership_activity_separator;
      View membershipActivitySeparator = rootView.findViewById(id);
      if (membershipActivitySeparator == null) {
        break missingId;
      }

      id = R.id.new_memberhips_root;
      newMemberhipsRoot = rootView.findViewById(id);
      if (newMemberhipsRoot == null) {
        break missingId;
      }
      NewSubscriptionsSectionBinding binding_newMemberhipsRoot = NewSubscriptionsSectionBinding.bind(newMemberhipsRoot);

      id = R.id.upgradetrial_section_root;
      upgradetrialSectionRoot = rootView.findViewById(id);
      if (upgradetrialSectionRoot == null) {
        break missingId;
      }
      TrialUpgradeSectionBinding binding_upgradetrialSectionRoot = TrialUpgradeSectionBinding.bind(upgradetrialSectionRoot);

      id = R.id.user_membership_type;
      FontableTextView userMembershipType = rootView.findViewById(id);
      if (userMembershipType == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed. The cast assumes the layout root is a
      // LinearLayout.
      return new FragmentSubscriptionBinding((LinearLayout) rootView,
          binding_currentMembershipRoot, binding_hubSectionRoot, manageSubscriptionButton,
          membershipActivityRoot, membershipActivitySeparator, binding_newMemberhipsRoot,
          binding_upgradetrialSectionRoot, userMembershipType);
    }
    // getResourceName turns the numeric id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
