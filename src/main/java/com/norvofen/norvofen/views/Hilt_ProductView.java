/*
 * CardView base for ProductView that injects the view's dependencies during construction. Each of
 * its three constructors calls inject() after CardView is set up. inject() casts the component
 * from the lazily made ViewComponentManager to ProductView_GeneratedInjector and injects this
 * view, at most once because of the injected flag.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ProductView extends CardView implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    /**
     * Final, so the component used by inject() always comes from this view's own manager.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((ProductView_GeneratedInjector)generatedComponent()).injectProductView(UnsafeCasts.unsafeCast(this));
    }

    public final ViewComponentManager getComponentManager() {
        // The manager is created on first request and reused afterwards.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    Hilt_ProductView(Context context) {
        super(context);
        inject();
    }

    Hilt_ProductView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Hilt_ProductView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inject();
    }
}
