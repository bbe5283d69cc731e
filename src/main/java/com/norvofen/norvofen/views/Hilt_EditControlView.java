/*
 * FrameLayout base for EditControlView that injects the view's fields as part of construction.
 * Each constructor calls inject() right after the FrameLayout constructor. inject() casts the
 * component supplied by the lazily created ViewComponentManager to
 * EditControlView_GeneratedInjector and uses it to inject this view. The injected flag makes every
 * later call return without work.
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

abstract class Hilt_EditControlView extends FrameLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Consulted by getComponentManager() only while no manager is stored, so an override takes
     * effect for the whole life of the view.
     */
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
        // The flag is set before injection, so an exception from the cast or the injector leaves
        // it true and no retry happens.
        injected = true;
        ((EditControlView_GeneratedInjector)generatedComponent()).injectEditControlView(UnsafeCasts.unsafeCast(this));
    }

    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    Hilt_EditControlView(Context context) {
        super(context);
        inject();
    }

    Hilt_EditControlView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Hilt_EditControlView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inject();
    }

    @TargetApi(21)
    Hilt_EditControlView(Context context,  AttributeSet attributeSet, int defStyle,  int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        inject();
    }
}
