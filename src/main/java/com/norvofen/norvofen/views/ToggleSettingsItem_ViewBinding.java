/*
 * Finds the header, label and `Switch` views under the given source view and assigns them to a
 * `ToggleSettingsItem`'s fields, failing if any id is missing. `unbind` nulls the three fields and
 * may run only once; a second call throws.
 */
package com.norvofen.norvofen.views;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class ToggleSettingsItem_ViewBinding implements Unbinder {
  private ToggleSettingsItem target;

  public ToggleSettingsItem_ViewBinding(ToggleSettingsItem target) {
    // With one argument, the item itself is the root searched for the views.
    this(target, target);
  }

  public ToggleSettingsItem_ViewBinding(ToggleSettingsItem target, View source) {
    this.target = target;

    target.mHeader = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mHeader'", FontableTextView.class);
    target.mToggleText = Utils.findRequiredViewAsType(source, R.id.toggle_text, "field 'mToggleText'", FontableTextView.class);
    target.mToggle = Utils.findRequiredViewAsType(source, R.id.toggle, "field 'mToggle'", Switch.class);
  }

  @Override
  public void unbind() {
    ToggleSettingsItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mToggleText = null;
    target.mToggle = null;
  }
}
