/*
 * Binds the settings_footer_cell_view layout, which exposes no child views, so the holder keeps
 * only a root, and after inflate that root is the parent itself.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norvofen.norvofen.R;

public final class SettingsFooterCellViewBinding {
  @NonNull
  private final View rootView;

  private SettingsFooterCellViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFooterCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is always added to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so parent itself, not a new
    // child, becomes the binding's root.
    inflater.inflate(R.layout.settings_footer_cell_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SettingsFooterCellViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SettingsFooterCellViewBinding(rootView);
  }
}
