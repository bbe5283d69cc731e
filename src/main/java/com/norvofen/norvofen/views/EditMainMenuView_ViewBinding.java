/*
 * Finds the three views EditMainMenuView needs by id within a source view, stores them in its
 * fields and clears them again on unbind. A binding can be unbound once; a second call throws
 * IllegalStateException.
 */
package com.norvofen.norvofen.views;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton;

public class EditMainMenuView_ViewBinding implements Unbinder {
  private EditMainMenuView target;

  public EditMainMenuView_ViewBinding(EditMainMenuView target) {
    this(target, target);
  }

  public EditMainMenuView_ViewBinding(EditMainMenuView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent or the view has
    // another type.
    target.mToolbarScroll = Utils.findRequiredViewAsType(source, R.id.tool_bar_scroll, "field 'mToolbarScroll'", CenterLockingScrollView.class);
    target.mFeaturesContainer = Utils.findRequiredViewAsType(source, R.id.edit_feature_container, "field 'mFeaturesContainer'", LinearLayout.class);
    target.cutoutButton = Utils.findRequiredViewAsType(source, R.id.cutout_tab_btn, "field 'cutoutButton'", BasicEditorButton.class);
  }

  @Override
  public void unbind() {
    EditMainMenuView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, which the check above relies on.
    this.target = null;

    target.mToolbarScroll = null;
    target.mFeaturesContainer = null;
    target.cutoutButton = null;
  }
}
