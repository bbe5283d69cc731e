/*
 * Hilt base for the TouchUpPaywall layout: every constructor injects the view's fields as soon as
 * the ConstraintLayout part is built. The fields are pulled from a component supplied by a
 * ViewComponentManager, which is created lazily and cached.
 */
package com.norvofen.norvofen.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TouchUpPaywall extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_TouchUpPaywall(Context context) {
    super(context);
    inject();
  }

  Hilt_TouchUpPaywall(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_TouchUpPaywall(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  @TargetApi(21)
  Hilt_TouchUpPaywall(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  /**
   * Overridable factory; getComponentManager calls it only on first access and keeps the result
   * for every later call.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ViewComponentManager getComponentManager() {
    // Created on first use, whether that comes from inject() inside a constructor or from an
    // outside call to generatedComponent or componentManager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag limits injection to one run per instance, even if inject() is called again after
    // construction.
    if (!injected) {
      injected = true;
      // Generated component interface
      ((TouchUpPaywall_GeneratedInjector) generatedComponent()).injectTouchUpPaywall((TouchUpPaywall) UnsafeCasts.unsafeCast(this));
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }
}
