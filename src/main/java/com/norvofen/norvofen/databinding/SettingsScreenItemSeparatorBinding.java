/*
 * Binds settings_screen_item_separator, a layout whose root view is itself the separator, so the
 * holder exposes the same view through both getRoot and settingsSeparator.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;

public final class SettingsScreenItemSeparatorBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View settingsSeparator;

  private SettingsScreenItemSeparatorBinding(@NonNull View rootView,
      @NonNull View settingsSeparator) {
    this.rootView = rootView;
    this.settingsSeparator = settingsSeparator;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsScreenItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsScreenItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_screen_item_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsScreenItemSeparatorBinding bind(@NonNull View rootView) {
    // No id lookup happens here, so any non-null view is accepted; only null is rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The separator is the root rather than a child, so both fields refer to one object, and
    // changes made through either affect the same view.
    View settingsSeparator = rootView;

    return new SettingsScreenItemSeparatorBinding(rootView, settingsSeparator);
  }
}
