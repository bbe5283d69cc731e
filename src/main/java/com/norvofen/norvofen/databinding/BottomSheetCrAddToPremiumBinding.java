/*
 * Binds the bottom_sheet_cr_add_to_premium layout: a title text and two menu entries. inflate
 * builds the layout and passes its root to bind, which needs all three views present and otherwise
 * throws naming the absent one.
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
import com.norvofen.norvofen.views.MenuItem;

public final class BottomSheetCrAddToPremiumBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView bottomSheetTitle;

  @NonNull
  public final MenuItem createNewCollectionPremium;

  @NonNull
  public final MenuItem moveToUnsortedPremium;

  private BottomSheetCrAddToPremiumBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView bottomSheetTitle,
      @NonNull MenuItem createNewCollectionPremium,
      @NonNull MenuItem moveToUnsortedPremium) {
    this.rootView = rootView;
    this.bottomSheetTitle = bottomSheetTitle;
    this.createNewCollectionPremium = createNewCollectionPremium;
    this.moveToUnsortedPremium = moveToUnsortedPremium;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCrAddToPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCrAddToPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_cr_add_to_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCrAddToPremiumBinding bind(@NonNull View rootView) {
    // Declared without a value and assigned only inside the failure branches, right before each
    // break, so it holds the id of the lookup that failed.
    int id;
    missingId: {
      // Lookups run in a fixed order: title, then the create entry, then the unsorted entry; if
      // two are missing, only the first in that order is reported.
      FontableTextView bottomSheetTitle = rootView.findViewById(R.id.bottom_sheet_title);
      if (bottomSheetTitle == null) {
        id = R.id.bottom_sheet_title;
        break missingId;
      }

      MenuItem createNewCollectionPremium = rootView.findViewById(R.id.create_new_collection_premium);
      if (createNewCollectionPremium == null) {
        id = R.id.create_new_collection_premium;
        break missingId;
      }

      MenuItem moveToUnsortedPremium = rootView.findViewById(R.id.move_to_unsorted_premium);
      if (moveToUnsortedPremium == null) {
        id = R.id.move_to_unsorted_premium;
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found.
      return new BottomSheetCrAddToPremiumBinding((LinearLayout) rootView, bottomSheetTitle,
          createNewCollectionPremium, moveToUnsortedPremium);
    }
    // Built only after a break, so the name is that of the single view that caused it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
