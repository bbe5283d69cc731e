/*
 * ButterKnife binding that sets BaseFragmentWithLoadingScreen's loading-screen layout from an
 * inflated view and clears it on unbind.
 */
package com.norvofen.norvofen.fragments.base;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class BaseFragmentWithLoadingScreen_ViewBinding implements Unbinder {
  private BaseFragmentWithLoadingScreen target;

  public BaseFragmentWithLoadingScreen_ViewBinding(BaseFragmentWithLoadingScreen target,
      View source) {
    this.target = target;

    // This is an optional lookup: if the layout has no view with this id the field stays null, so
    // code using mLoadingScreen must allow for null.
    target.mLoadingScreen = Utils.findOptionalViewAsType(source, R.id.lyt_loading_screen, "field 'mLoadingScreen'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BaseFragmentWithLoadingScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingScreen = null;
  }
}
