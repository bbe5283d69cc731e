/*
 * Binds the bottom_sheet_sort_view layout, giving typed access to a separator and the two sort
 * menu items. inflate builds the tree and passes it to bind. bind checks the IDs in order
 * (separator, sort_by_newest, sort_by_oldest) and throws for the first one absent, so when two are
 * absent only the earlier one is reported.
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

public final class BottomSheetSortViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final MenuItem sortByNewest;

  @NonNull
  public final MenuItem sortByOldest;

  private BottomSheetSortViewBinding(@NonNull LinearLayout rootView, @NonNull View separator,
      @NonNull MenuItem sortByNewest, @NonNull MenuItem sortByOldest) {
    this.rootView = rootView;
    this.separator = separator;
    this.sortByNewest = sortByNewest;
    this.sortByOldest = sortByOldest;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_sort_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSortViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.separator;
      // The separator is kept as a plain View, so a view of any type under this ID is accepted;
      // the menu items below are cast to MenuItem and throw ClassCastException if their view has
      // another type.
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sort_by_newest;
      MenuItem sortByNewest = (MenuItem) rootView.findViewById(id);
      if (sortByNewest == null) {
        break missingId;
      }

      id = R.id.sort_by_oldest;
      MenuItem sortByOldest = (MenuItem) rootView.findViewById(id);
      if (sortByOldest == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a root of the
      // wrong type fails here rather than at the start.
      return new BottomSheetSortViewBinding((LinearLayout) rootView, separator, sortByNewest,
          sortByOldest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
