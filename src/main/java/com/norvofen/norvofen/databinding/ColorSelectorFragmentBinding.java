/*
 * Wraps the color_selector_fragment layout, whose root is a ColorPickerView exposed both by
 * getRoot and as colorPicker; bind does no ID lookups, so only a null root or one of the wrong
 * type can make it fail.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.autoselectview.ColorPickerView;

public final class ColorSelectorFragmentBinding {
  @NonNull
  private final ColorPickerView rootView;

  @NonNull
  public final ColorPickerView colorPicker;

  private ColorSelectorFragmentBinding(@NonNull ColorPickerView rootView,
      @NonNull ColorPickerView colorPicker) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
  }

  @NonNull
  public ColorPickerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_selector_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorSelectorFragmentBinding bind(@NonNull View rootView) {
    // No findViewById call would dereference a null rootView, so this explicit check is what stops
    // null from reaching the non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both fields hold the same ColorPickerView; a root of any other type throws
    // ClassCastException here.
    ColorPickerView colorPicker = (ColorPickerView) rootView;

    return new ColorSelectorFragmentBinding((ColorPickerView) rootView, colorPicker);
  }
}
