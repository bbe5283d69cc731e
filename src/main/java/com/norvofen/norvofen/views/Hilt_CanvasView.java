/*
 * FrameLayout base for CanvasView that injects the view's dependencies from within each
 * constructor. After the FrameLayout constructor returns, inject() gets the component from the
 * ViewComponentManager held by getComponentManager(), casts it to CanvasView_GeneratedInjector and
 * calls injectCanvasView with this view. A guard flag limits that to one injection per instance.
 */
package com.norvofen.norvofen.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CanvasView extends FrameLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    /**
     * Serves the holder interface with the same manager that getComponentManager() caches, so both
     * routes share one instance.
     */
    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        if (injected) {
            // Any call after the first does nothing, so constructors and subclasses can call
            // inject() without injecting twice.
            return;
        }
        injected = true;
        ((CanvasView_GeneratedInjector)generatedComponent()).injectCanvasView(UnsafeCasts.unsafeCast(this));
    }

    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    Hilt_CanvasView(Context context) {
        super(context);
        inject();
    }

    Hilt_CanvasView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Hilt_CanvasView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inject();
    }

    @TargetApi(21)
    Hilt_CanvasView(Context context,  AttributeSet attributeSet, int defStyle,  int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        inject();
    }
}
