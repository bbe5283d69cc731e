/*
 * Base LinearLayout behind AbstractControlView that gets its dependencies injected while it is
 * constructed. Every constructor hands its arguments to LinearLayout and then calls inject().
 * inject() asks a lazily created ViewComponentManager for the view component, casts it to
 * AbstractControlView_GeneratedInjector and passes this view in. The injected flag turns any later
 * inject() call into a no-op.
 */
package com.norvofen.norvofen.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AbstractControlView extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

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
            return;
        }
        // Set before the injector runs, so a nested call made during injection returns early, and
        // a failed injection is not retried by later calls.
        injected = true;
        ((AbstractControlView_GeneratedInjector)generatedComponent()).injectAbstractControlView(UnsafeCasts.unsafeCast(this));
    }

    public final ViewComponentManager getComponentManager() {
        // Created on first request and then reused, so componentManager() and generatedComponent()
        // always share one manager.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    Hilt_AbstractControlView(Context context) {
        super(context);
        inject();
    }

    Hilt_AbstractControlView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Hilt_AbstractControlView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inject();
    }

    @TargetApi(21)
    Hilt_AbstractControlView(Context context,  AttributeSet attributeSet, int defStyle,  int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        inject();
    }
}
