/*
 * Binds the divider_item layout, whose root RelativeLayout is also the divider itself, so the
 * binding does no child lookups and both fields hold one view.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;

public final class DividerItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout divider;

  private DividerItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerItemBinding bind(@NonNull View rootView) {
    // A null view is rejected here; otherwise the casts below would accept it and produce a
    // binding full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RelativeLayout fails this cast with ClassCastException.
    RelativeLayout divider = (RelativeLayout) rootView;

    return new DividerItemBinding((RelativeLayout) rootView, divider);
  }
}
