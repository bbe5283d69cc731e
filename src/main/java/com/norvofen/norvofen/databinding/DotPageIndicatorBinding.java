/*
 * Binds the dot page indicator layout, whose top-level RadioGroup is the dot container itself;
 * root and paginatorDotContainer refer to the same object and no child lookups are made.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;

public final class DotPageIndicatorBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup paginatorDotContainer;

  private DotPageIndicatorBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup paginatorDotContainer) {
    this.rootView = rootView;
    this.paginatorDotContainer = paginatorDotContainer;
  }

  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DotPageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dot_page_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotPageIndicatorBinding bind(@NonNull View rootView) {
    // Guards against null, since the casts that follow would let a null view through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the inflated root is not a RadioGroup.
    RadioGroup paginatorDotContainer = (RadioGroup) rootView;

    return new DotPageIndicatorBinding((RadioGroup) rootView, paginatorDotContainer);
  }
}
