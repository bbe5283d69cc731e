/*
 * Binds the row's label by id inside the target, and throws if it is missing or is not a
 * FontableTextView. unbind nulls the field and the target, and throws if called again.
 */
package com.norvofen.norvofen.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class SettingsItemView_ViewBinding implements Unbinder {
  private SettingsItemView target;

  public SettingsItemView_ViewBinding(SettingsItemView target) {
    this(target, target);
  }

  public SettingsItemView_ViewBinding(SettingsItemView target, View source) {
    this.target = target;

    target.mSettingsItem = Utils.findRequiredViewAsType(source, R.id.settings_item_text, "field 'mSettingsItem'", FontableTextView.class);
  }

  @Override
  public void unbind() {
    SettingsItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSettingsItem = null;
  }
}
