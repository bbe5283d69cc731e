/*
 * Binds the view_rgb_selector layout: a LinearLayout root holding the three NumberPicker views
 * numberPickerB, numberPickerG and numberPickerR. bind looks the pickers up in that order and
 * stops at the first one absent, reporting its id in a NullPointerException. The root is exposed
 * twice, through getRoot and through rgbPickerContainer.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;

public final class ViewRgbSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker numberPickerB;

  @NonNull
  public final NumberPicker numberPickerG;

  @NonNull
  public final NumberPicker numberPickerR;

  /**
   * Holds the same object as rootView, since bind takes it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout rgbPickerContainer;

  private ViewRgbSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker numberPickerB, @NonNull NumberPicker numberPickerG,
      @NonNull NumberPicker numberPickerR, @NonNull LinearLayout rgbPickerContainer) {
    this.rootView = rootView;
    this.numberPickerB = numberPickerB;
    this.numberPickerG = numberPickerG;
    this.numberPickerR = numberPickerR;
    this.rgbPickerContainer = rgbPickerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRgbSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRgbSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the call returns the selector's root, not parent, so bind and the container field
    // see the layout's LinearLayout.
    View root = inflater.inflate(R.layout.view_rgb_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRgbSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // When a lookup fails, id still holds that lookup's value at the break. If numberPickerG is
    // absent, for example, the message names R.id.numberPickerG and numberPickerR is never
    // searched.
    missingId: {
      id = R.id.numberPickerB;
      NumberPicker numberPickerB = rootView.findViewById(id);
      if (numberPickerB == null) {
        break missingId;
      }

      id = R.id.numberPickerG;
      NumberPicker numberPickerG = rootView.findViewById(id);
      if (numberPickerG == null) {
        break missingId;
      }

      id = R.id.numberPickerR;
      NumberPicker numberPickerR = rootView.findViewById(id);
      if (numberPickerR == null) {
        break missingId;
      }

      // No lookup is needed here: the root is the container, so this cast and the one below assign
      // one object to two fields, and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout rgbPickerContainer = (LinearLayout) rootView;

      return new ViewRgbSelectorBinding((LinearLayout) rootView, numberPickerB, numberPickerG,
          numberPickerR, rgbPickerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
