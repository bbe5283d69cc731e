/*
 * Binds the bottom_sheet_album_picker layout, whose root LinearLayout also serves as the
 * bottomSheetRootView field and which holds one RecyclerView for choosing a folder. inflate builds
 * the layout and hands its root to bind, which checks for that recycler view and throws naming its
 * id when it is absent.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.norvofen.R;

public final class BottomSheetAlbumPickerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetRootView;

  @NonNull
  public final RecyclerView recylerviewSelectFolder;

  private BottomSheetAlbumPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetRootView, @NonNull RecyclerView recylerviewSelectFolder) {
    this.rootView = rootView;
    this.bottomSheetRootView = bottomSheetRootView;
    this.recylerviewSelectFolder = recylerviewSelectFolder;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAlbumPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAlbumPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_album_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAlbumPickerBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type throws ClassCastException at
    // once; the same object is stored as both rootView and bottomSheetRootView.
    LinearLayout bottomSheetRootView = (LinearLayout) rootView;

    int id;
    missingId: {
      // Here id is set only on the failure branch, which is enough because the error path below is
      // reached only from there.
      RecyclerView recylerviewSelectFolder = rootView.findViewById(R.id.recylerview_select_folder);
      if (recylerviewSelectFolder == null) {
        id = R.id.recylerview_select_folder;
        break missingId;
      }

      return new BottomSheetAlbumPickerBinding((LinearLayout) rootView, bottomSheetRootView,
          recylerviewSelectFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
