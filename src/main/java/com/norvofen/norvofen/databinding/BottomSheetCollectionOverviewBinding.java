/*
 * Binds the bottom_sheet_collection_overview layout: a create-collection entry, the two view-mode
 * switches and an embedded sort view wrapped in its own binding. inflate creates the layout and
 * forwards its root to bind. bind finds each id in order and either returns a full binding or
 * throws naming the first id that is missing.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.MenuItem;

public final class BottomSheetCollectionOverviewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuItem createCollection;

  /**
   * Nested binding over the sort_view child rather than the raw view.
   */
  @NonNull
  public final BottomSheetSortViewBinding sortView;

  @NonNull
  public final MenuItem switchToListView;

  @NonNull
  public final MenuItem switchToTileView;

  private BottomSheetCollectionOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull MenuItem createCollection, @NonNull BottomSheetSortViewBinding sortView,
      @NonNull MenuItem switchToListView, @NonNull MenuItem switchToTileView) {
    this.rootView = rootView;
    this.createCollection = createCollection;
    this.sortView = sortView;
    this.switchToListView = switchToListView;
    this.switchToTileView = switchToTileView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCollectionOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCollectionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_collection_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCollectionOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.createCollection;
      MenuItem createCollection = rootView.findViewById(id);
      if (createCollection == null) {
        break missingId;
      }

      id = R.id.sort_view;
      View sortView = rootView.findViewById(id);
      if (sortView == null) {
        break missingId;
      }
      // The sort view is wrapped right after it is found, before the two switch entries are
      // checked; if either switch is missing, this binding is discarded.
      BottomSheetSortViewBinding binding_sortView = BottomSheetSortViewBinding.bind(sortView);

      id = R.id.switchToListView;
      MenuItem switchToListView = rootView.findViewById(id);
      if (switchToListView == null) {
        break missingId;
      }

      id = R.id.switchToTileView;
      MenuItem switchToTileView = rootView.findViewById(id);
      if (switchToTileView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups, so a root that is not a LinearLayout fails
      // with ClassCastException instead of the missing-view message.
      return new BottomSheetCollectionOverviewBinding((LinearLayout) rootView, createCollection,
          binding_sortView, switchToListView, switchToTileView);
    }
    // Resolved by getResourceName so the exception text identifies the view, for example the full
    // name of switchToTileView when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
