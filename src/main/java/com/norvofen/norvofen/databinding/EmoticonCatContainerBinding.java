/*
 * Binds a layout made of a single RecyclerView, so there are no children to look up and bind only
 * casts the root.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.norvofen.R;

public final class EmoticonCatContainerBinding {

  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView stickerPickerRecyclerView;

  private EmoticonCatContainerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView stickerPickerRecyclerView) {
    this.rootView = rootView;
    this.stickerPickerRecyclerView = stickerPickerRecyclerView;
  }

  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoticonCatContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoticonCatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoticon_cat_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoticonCatContainerBinding bind(@NonNull View rootView) {
    // A null root raises an exception named after the parameter, rather than failing inside the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up as the same RecyclerView, and a root of any other type throws
    // ClassCastException.
    RecyclerView stickerPickerRecyclerView = (RecyclerView) rootView;

    return new EmoticonCatContainerBinding((RecyclerView) rootView, stickerPickerRecyclerView);
  }
}
