/*
 * Binds the current_membership_section layout: a LinearLayout root holding two text views, one for
 * the membership duration and one for the manage-membership link. inflate builds the tree and
 * hands it to bind. bind finds both children by ID and throws a NullPointerException naming the
 * first one absent, so a binding always holds both views.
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

public final class CurrentMembershipSectionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView userManageMembershipLink;

  @NonNull
  public final FontableTextView userMembershipDuration;

  private CurrentMembershipSectionBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView userManageMembershipLink,
      @NonNull FontableTextView userMembershipDuration) {
    this.rootView = rootView;
    this.userManageMembershipLink = userManageMembershipLink;
    this.userMembershipDuration = userMembershipDuration;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentMembershipSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentMembershipSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.current_membership_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentMembershipSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The link is checked before the duration, so if both are absent, the error names
      // user_manage_membership_link.
      id = R.id.user_manage_membership_link;
      FontableTextView userManageMembershipLink = (FontableTextView) rootView.findViewById(id);
      if (userManageMembershipLink == null) {
        break missingId;
      }

      id = R.id.user_membership_duration;
      FontableTextView userMembershipDuration = (FontableTextView) rootView.findViewById(id);
      if (userMembershipDuration == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; a root of another type
      // throws ClassCastException here.
      return new CurrentMembershipSectionBinding((LinearLayout) rootView,
          userManageMembershipLink, userMembershipDuration);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null, resolved to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
