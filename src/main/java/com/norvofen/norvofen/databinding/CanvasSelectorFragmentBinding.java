/*
 * Wraps the canvas_selector_fragment layout, whose FrameLayout root is also the only view it
 * exposes, as cropPickerViewContainer; no child is looked up, so bind cannot fail on an ID.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;

public final class CanvasSelectorFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cropPickerViewContainer;

  private CanvasSelectorFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cropPickerViewContainer) {
    this.rootView = rootView;
    this.cropPickerViewContainer = cropPickerViewContainer;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanvasSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanvasSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canvas_selector_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanvasSelectorFragmentBinding bind(@NonNull View rootView) {
    // Without a child lookup, nothing would dereference a null rootView before the constructor, so
    // this check keeps the non-null fields from silently holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both fields receive the same FrameLayout; a root of another type throws ClassCastException
    // here.
    FrameLayout cropPickerViewContainer = (FrameLayout) rootView;

    return new CanvasSelectorFragmentBinding((FrameLayout) rootView, cropPickerViewContainer);
  }
}
