/*
 * Binds the SaveView's feature container by id when constructed, and throws if that view is absent
 * or is not a LinearLayout. unbind clears the field and the target, so a second unbind throws.
 */
package com.norvofen.norvofen.views;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public final class SaveView_ViewBinding implements Unbinder {
  private SaveView target;

  public SaveView_ViewBinding(SaveView target) {
    // The target itself is the root that is searched.
    this(target, target);
  }

  public SaveView_ViewBinding(SaveView target, View source) {
    this.target = target;

    target.mFeaturesContainer = Utils.findRequiredViewAsType(source, R.id.edit_feature_container, "field 'mFeaturesContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SaveView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeaturesContainer = null;
  }
}
