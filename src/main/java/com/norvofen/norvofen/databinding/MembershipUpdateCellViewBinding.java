/*
 * Wraps the membership update cell layout, whose root is a LinearLayout that holds one
 * FontableTextView, and gives typed access to both. Both inflate overloads end in bind, so every
 * instance passes the same lookup, which throws as soon as the text view is absent.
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

public final class MembershipUpdateCellViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout upgradeLinkContainer;

  @NonNull
  public final FontableTextView upgradeTextview;

  private MembershipUpdateCellViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout upgradeLinkContainer, @NonNull FontableTextView upgradeTextview) {
    this.rootView = rootView;
    this.upgradeLinkContainer = upgradeLinkContainer;
    this.upgradeTextview = upgradeTextview;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipUpdateCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipUpdateCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that it can supply layout params, and attaching is done by hand
    // afterwards. This keeps the layout's own root, rather than the parent, as the view handed to
    // bind.
    View root = inflater.inflate(R.layout.membership_update_cell_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipUpdateCellViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, and id still holds the
    // ID that was not found.
    missingId: {
      // The container is the root view itself, so upgradeLinkContainer and getRoot return the same
      // object. A root of any other type throws ClassCastException here, before the text view is
      // searched.
      LinearLayout upgradeLinkContainer = (LinearLayout) rootView;

      id = R.id.upgrade_textview;
      FontableTextView upgradeTextview = rootView.findViewById(id);
      if (upgradeTextview == null) {
        break missingId;
      }

      return new MembershipUpdateCellViewBinding((LinearLayout) rootView, upgradeLinkContainer,
          upgradeTextview);
    }
    // This line is reached only through the break. Java keeps labels in their own namespace, so
    // this String can share the label's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
