/*
 * Binding for the multi-sticker color picker layout, whose root is a bare LinearLayout. The public
 * root field and getRoot both return the same object. bind does only a null check and a cast, with
 * no ID lookups.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;

public final class MultiStickerColorPickerViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  private MultiStickerColorPickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiStickerColorPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiStickerColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent's layout params apply to the new root.
    // Adding the view is then left to the flag.
    View root = inflater.inflate(R.layout.multi_sticker_color_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiStickerColorPickerViewBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below and produce a binding that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field root and the getRoot accessor both end up referring to this one view.
    LinearLayout root = (LinearLayout) rootView;

    return new MultiStickerColorPickerViewBinding((LinearLayout) rootView, root);
  }
}
