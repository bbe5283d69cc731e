/*
 * Holds typed references to the views of the add-to-collection bottom sheet layout: a title, a
 * RecyclerView of collections, two MenuItem rows and a separator, all under a LinearLayout root.
 * Callers get an instance from inflate, which builds the layout and then hands it to bind, or from
 * bind on a view tree that already exists. bind looks up every child by id and fails fast with the
 * missing view's resource name, so each public field is non-null once an instance exists.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.MenuItem;

public final class AddToCollectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView bottomSheetTitle;

  @NonNull
  public final RecyclerView collections;

  @NonNull
  public final MenuItem createNewCollection;

  @NonNull
  public final MenuItem moveToUnsorted;

  @NonNull
  public final View separator;

  /**
   * Private so that instances come only from bind, which has already checked that each view is
   * present.
   */
  private AddToCollectionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView bottomSheetTitle, @NonNull RecyclerView collections,
      @NonNull MenuItem createNewCollection, @NonNull MenuItem moveToUnsorted,
      @NonNull View separator) {
    this.rootView = rootView;
    this.bottomSheetTitle = bottomSheetTitle;
    this.collections = collections;
    this.createNewCollection = createNewCollection;
    this.moveToUnsorted = moveToUnsorted;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToCollectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCollectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it. Attaching is left to the
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.add_to_collection_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToCollectionBottomSheetBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id on the
    // first view not found. For example, if collections is absent, the exception carries the
    // resource name of R.id.collections.
    missingId: {
      id = R.id.bottom_sheet_title;
      FontableTextView bottomSheetTitle = rootView.findViewById(id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.collections;
      RecyclerView collections = rootView.findViewById(id);
      if (collections == null) {
        break missingId;
      }

      id = R.id.create_new_collection;
      MenuItem createNewCollection = rootView.findViewById(id);
      if (createNewCollection == null) {
        break missingId;
      }

      id = R.id.move_to_unsorted;
      MenuItem moveToUnsorted = rootView.findViewById(id);
      if (moveToUnsorted == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AddToCollectionBottomSheetBinding((LinearLayout) rootView, bottomSheetTitle,
          collections, createNewCollection, moveToUnsorted, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
