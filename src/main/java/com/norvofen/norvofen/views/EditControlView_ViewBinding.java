/*
 * Binds the main menu child of an EditControlView to mMainMenuView. unbind clears it and throws if
 * called a second time.
 */
package com.norvofen.norvofen.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class EditControlView_ViewBinding implements Unbinder {
  private EditControlView target;

  public EditControlView_ViewBinding(EditControlView target) {
    this(target, target);
  }

  public EditControlView_ViewBinding(EditControlView target, View source) {
    this.target = target;

    // Throws if the layout has no such id or the view is not an EditMainMenuView.
    target.mMainMenuView = Utils.findRequiredViewAsType(source, R.id.main_control_view, "field 'mMainMenuView'", EditMainMenuView.class);
  }

  @Override
  public void unbind() {
    EditControlView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainMenuView = null;
  }
}
