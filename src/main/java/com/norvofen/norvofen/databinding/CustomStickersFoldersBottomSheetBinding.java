/*
 * Gives typed access to the bottom sheet layout's title text and folders RecyclerView, so callers
 * avoid repeated lookups. Both inflate overloads end in bind, which finds each child by ID in a
 * fixed order and throws on the first one absent; a returned binding therefore always holds every
 * view.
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
import com.norvofen.norvofen.views.FontableTextView;

public final class CustomStickersFoldersBottomSheetBinding {
  /**
   * Private and reached only through getRoot; it is the same object that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView bottomSheetTitle;

  @NonNull
  public final RecyclerView customStickersFolders;

  private CustomStickersFoldersBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView bottomSheetTitle, @NonNull RecyclerView customStickersFolders) {
    this.rootView = rootView;
    this.bottomSheetTitle = bottomSheetTitle;
    this.customStickersFolders = customStickersFolders;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomStickersFoldersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomStickersFoldersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as the source of layout params; the manual addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_stickers_folders_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomStickersFoldersBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view to report it below.
    int id;
    missingId: {
      id = R.id.bottom_sheet_title;
      FontableTextView bottomSheetTitle = rootView.findViewById(id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.custom_stickers_folders;
      RecyclerView customStickersFolders = rootView.findViewById(id);
      if (customStickersFolders == null) {
        break missingId;
      }

      return new CustomStickersFoldersBottomSheetBinding((LinearLayout) rootView, bottomSheetTitle,
          customStickersFolders);
    }
    // The ID still in id at the break is the one that failed, so a missing list reports the
    // custom_stickers_folders name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
