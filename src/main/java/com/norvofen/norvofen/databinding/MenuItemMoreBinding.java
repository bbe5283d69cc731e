/*
 * Binding for a layout that is a single FontableTextView. The root field and menuItemMore are the
 * same view, and no child lookups take place. bind can therefore fail only on a null view or on a
 * root of another type.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class MenuItemMoreBinding {
  @NonNull
  private final FontableTextView rootView;

  @NonNull
  public final FontableTextView menuItemMore;

  private MenuItemMoreBinding(@NonNull FontableTextView rootView,
      @NonNull FontableTextView menuItemMore) {
    this.rootView = rootView;
    this.menuItemMore = menuItemMore;
  }

  @NonNull
  public FontableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemMoreBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding whose fields are null. This check throws with
    // the parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // menuItemMore aliases rootView. A view of any other class throws ClassCastException here.
    FontableTextView menuItemMore = (FontableTextView) rootView;

    return new MenuItemMoreBinding((FontableTextView) rootView, menuItemMore);
  }
}
