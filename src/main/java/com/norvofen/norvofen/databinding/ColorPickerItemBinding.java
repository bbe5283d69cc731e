/*
 * Binds the color_picker_item layout: a LinearLayout root that wraps two image views, the color
 * item and an icon. inflate builds the tree and hands it to bind. bind finds the two images by ID,
 * throws for the first one absent, and exposes the root a second time as colorPickerItemWrapper.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;

public final class ColorPickerItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView colorPickerItem;

  @NonNull
  public final LinearLayout colorPickerItemWrapper;

  @NonNull
  public final ImageView pickerItemIcon;

  private ColorPickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView colorPickerItem, @NonNull LinearLayout colorPickerItemWrapper,
      @NonNull ImageView pickerItemIcon) {
    this.rootView = rootView;
    this.colorPickerItem = colorPickerItem;
    this.colorPickerItemWrapper = colorPickerItemWrapper;
    this.pickerItemIcon = pickerItemIcon;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the item is added to parent below only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.color_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.color_picker_item;
      // This lookup comes first; if it fails, picker_item_icon is never checked and the error
      // names color_picker_item.
      ImageView colorPickerItem = (ImageView) rootView.findViewById(id);
      if (colorPickerItem == null) {
        break missingId;
      }

      // The wrapper is the root itself rather than a looked-up child, so it has no ID check and is
      // the same object getRoot returns.
      LinearLayout colorPickerItemWrapper = (LinearLayout) rootView;

      id = R.id.picker_item_icon;
      ImageView pickerItemIcon = (ImageView) rootView.findViewById(id);
      if (pickerItemIcon == null) {
        break missingId;
      }

      return new ColorPickerItemBinding((LinearLayout) rootView, colorPickerItem,
          colorPickerItemWrapper, pickerItemIcon);
    }
    // For example, if only picker_item_icon is absent, id holds R.id.picker_item_icon and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
