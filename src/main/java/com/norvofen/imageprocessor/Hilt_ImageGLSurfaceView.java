/*
 * Base SurfaceView that has Hilt inject the dependencies of an ImageGLSurfaceView as soon as any
 * of its four constructors returns from super. generatedComponent() and componentManager() both go
 * through viewComponentManager(), which builds the ViewComponentManager on first use and reuses it
 * afterwards.
 */
package com.norvofen.imageprocessor;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ImageGLSurfaceView extends SurfaceView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;
  private boolean injected;

  Hilt_ImageGLSurfaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_ImageGLSurfaceView(Context context) {
    super(context);
    inject();
  }

  @TargetApi(21)
  Hilt_ImageGLSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  Hilt_ImageGLSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return viewComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return viewComponentManager();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager viewComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a second call, including a nested one during
      // injection, does nothing. The component is cast to ImageGLSurfaceView_GeneratedInjector and
      // this to ImageGLSurfaceView, and a ClassCastException follows if either type does not
      // match.
      injected = true;
      ((ImageGLSurfaceView_GeneratedInjector) generatedComponent()).injectImageGLSurfaceView(UnsafeCasts.<ImageGLSurfaceView>unsafeCast(this));
    }
  }
}
