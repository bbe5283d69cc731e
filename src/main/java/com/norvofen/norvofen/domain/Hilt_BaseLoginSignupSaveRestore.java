/*
 * FrameLayout base that injects dependencies into BaseLoginSignupSaveRestore as soon as it is
 * constructed. Every constructor calls inject(), which gets the component from a lazily created
 * ViewComponentManager and hands this view to its injector. A flag makes sure injection runs at
 * most once per instance.
 */
package com.norvofen.norvofen.domain;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BaseLoginSignupSaveRestore extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Guards against injecting twice if a subclass calls inject() again.
   */
  private boolean injected = false;

  Hilt_BaseLoginSignupSaveRestore(Context context) {
    super(context);
    inject();
  }

  Hilt_BaseLoginSignupSaveRestore(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_BaseLoginSignupSaveRestore(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * This four-argument FrameLayout constructor exists only from API 21.
   */
  @TargetApi(21)
  Hilt_BaseLoginSignupSaveRestore(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply a different manager; it is called once, from
   * componentManager().
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on first use, which can happen during construction, because inject() runs from the
    // constructors.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The cast fails if the component does not implement
      // BaseLoginSignupSaveRestore_GeneratedInjector.
      BaseLoginSignupSaveRestore_GeneratedInjector injector = (BaseLoginSignupSaveRestore_GeneratedInjector) generatedComponent();
      UnsafeCasts.<BaseLoginSignupSaveRestore>unsafeCast(this);
      injector.injectBaseLoginSignupSaveRestore((BaseLoginSignupSaveRestore) this);
    }
  }
}
