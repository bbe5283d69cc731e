/*
 * Binds pattern_selector_fragment, whose root is the PatternPickerView itself, so patternPicker
 * and getRoot are the same object. bind needs no child lookups; it only checks for null and casts.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.autoselectview.PatternPickerView;

public final class PatternSelectorFragmentBinding implements ViewBinding {
  @NonNull
  private final PatternPickerView rootView;

  @NonNull
  public final PatternPickerView patternPicker;

  private PatternSelectorFragmentBinding(@NonNull PatternPickerView rootView,
      @NonNull PatternPickerView patternPicker) {
    this.rootView = rootView;
    this.patternPicker = patternPicker;
  }

  @Override
  @NonNull
  public PatternPickerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PatternSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatternSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required whenever attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.pattern_selector_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatternSelectorFragmentBinding bind(@NonNull View rootView) {
    // A null would otherwise pass the cast below unchanged and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the root is not a PatternPickerView.
    PatternPickerView patternPicker = (PatternPickerView) rootView;

    return new PatternSelectorFragmentBinding((PatternPickerView) rootView, patternPicker);
  }
}
