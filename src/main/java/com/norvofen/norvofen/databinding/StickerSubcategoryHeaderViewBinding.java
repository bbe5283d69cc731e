/*
 * Binds sticker_subcategory_header_view, whose root is its only view and is a FontableTextView, so
 * subcategoryTitle and getRoot return the same object. bind does no id lookup and just casts the
 * root.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class StickerSubcategoryHeaderViewBinding {
  @NonNull
  private final FontableTextView rootView;

  @NonNull
  public final FontableTextView subcategoryTitle;

  private StickerSubcategoryHeaderViewBinding(@NonNull FontableTextView rootView,
      @NonNull FontableTextView subcategoryTitle) {
    this.rootView = rootView;
    this.subcategoryTitle = subcategoryTitle;
  }

  @NonNull
  public FontableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerSubcategoryHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerSubcategoryHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sticker_subcategory_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerSubcategoryHeaderViewBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast, since casting null succeeds, and the holder
    // would carry null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the passed view is not a FontableTextView, for
    // example when bind is handed the parent container instead of the inflated header.
    FontableTextView subcategoryTitle = (FontableTextView) rootView;

    return new StickerSubcategoryHeaderViewBinding((FontableTextView) rootView, subcategoryTitle);
  }
}
