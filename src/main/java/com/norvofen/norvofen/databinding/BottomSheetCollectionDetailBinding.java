/*
 * Binds the bottom_sheet_collection_detail layout: five menu entries, the embedded sort view and
 * the root list that holds them. inflate creates the layout and passes its root to bind, which
 * looks up each id in order and wraps the sort view in its own BottomSheetSortViewBinding. The
 * root LinearLayout is returned by getRoot and is also the collectionsMenu field. Any missing id
 * ends the bind with a NullPointerException that names it.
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

public final class BottomSheetCollectionDetailBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuItem addImagesFromHubButton;

  /**
   * A nested binding, not a view; the sort view's own children are reached through its fields.
   */
  @NonNull
  public final BottomSheetSortViewBinding bottomSheetSortView;

  /**
   * Same object as the root, filled in by a cast rather than by a lookup.
   */
  @NonNull
  public final LinearLayout collectionsMenu;

  @NonNull
  public final MenuItem removeCollection;

  @NonNull
  public final MenuItem renameCollectionsButton;

  @NonNull
  public final MenuItem selectImagesButton;

  @NonNull
  public final MenuItem uploadImagesButton;

  private BottomSheetCollectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MenuItem addImagesFromHubButton,
      @NonNull BottomSheetSortViewBinding bottomSheetSortView,
      @NonNull LinearLayout collectionsMenu, @NonNull MenuItem removeCollection,
      @NonNull MenuItem renameCollectionsButton, @NonNull MenuItem selectImagesButton,
      @NonNull MenuItem uploadImagesButton) {
    this.rootView = rootView;
    this.addImagesFromHubButton = addImagesFromHubButton;
    this.bottomSheetSortView = bottomSheetSortView;
    this.collectionsMenu = collectionsMenu;
    this.removeCollection = removeCollection;
    this.renameCollectionsButton = renameCollectionsButton;
    this.selectImagesButton = selectImagesButton;
    this.uploadImagesButton = uploadImagesButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_collection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCollectionDetailBinding bind(@NonNull View rootView) {
    // Tracks the current id so the failure path below can report which lookup broke out of the
    // block.
    int id;
    missingId: {
      id = R.id.addImagesFromHubButton;
      MenuItem addImagesFromHubButton = rootView.findViewById(id);
      if (addImagesFromHubButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_sort_view;
      View bottomSheetSortView = rootView.findViewById(id);
      if (bottomSheetSortView == null) {
        break missingId;
      }
      // Bound as soon as it is found; if a later id such as removeCollection is missing, the bind
      // still throws and this nested binding is dropped.
      BottomSheetSortViewBinding binding_bottomSheetSortView = BottomSheetSortViewBinding.bind(bottomSheetSortView);

      // This step has no lookup and no break because the root itself is the menu; the cast throws
      // ClassCastException if the root is not a LinearLayout, before the remaining ids are
      // checked.
      LinearLayout collectionsMenu = (LinearLayout) rootView;

      id = R.id.removeCollection;
      MenuItem removeCollection = rootView.findViewById(id);
      if (removeCollection == null) {
        break missingId;
      }

      id = R.id.renameCollectionsButton;
      MenuItem renameCollectionsButton = rootView.findViewById(id);
      if (renameCollectionsButton == null) {
        break missingId;
      }

      id = R.id.selectImagesButton;
      MenuItem selectImagesButton = rootView.findViewById(id);
      if (selectImagesButton == null) {
        break missingId;
      }

      id = R.id.uploadImagesButton;
      MenuItem uploadImagesButton = rootView.findViewById(id);
      if (uploadImagesButton == null) {
        break missingId;
      }

      return new BottomSheetCollectionDetailBinding((LinearLayout) rootView, addImagesFromHubButton,
          binding_bottomSheetSortView, collectionsMenu, removeCollection, renameCollectionsButton,
          selectImagesButton, uploadImagesButton);
    }
    // Builds the message from the resource name of the id that was current at the break, for
    // example the entry for removeCollection when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
