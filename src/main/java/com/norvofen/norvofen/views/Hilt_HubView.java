/*
 * RelativeLayout base for HubView that injects the view's dependencies as it is constructed. After
 * the RelativeLayout constructor runs, each constructor calls inject(). inject() casts the
 * component from the lazily built ViewComponentManager to HubView_GeneratedInjector and injects
 * this view. The injected flag lets that happen once per instance.
 */
package com.norvofen.norvofen.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_HubView extends RelativeLayout implements GeneratedComponentManagerHolder {
    /**
     * Filled on the first getComponentManager() call; later calls return this same instance.
     */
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
        // Ends early after the first injection, so calls from constructors and subclasses cannot
        // inject twice.
        if (injected) {
            return;
        }
        injected = true;
        ((HubView_GeneratedInjector)generatedComponent()).injectHubView(UnsafeCasts.unsafeCast(this));
    }

    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    Hilt_HubView(Context context) {
        super(context);
        inject();
    }

    Hilt_HubView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Hilt_HubView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inject();
    }

    /**
     * Marks the four-argument RelativeLayout constructor, which exists from API 21.
     */
    @TargetApi(21)
    Hilt_HubView(Context context,  AttributeSet attributeSet, int defStyle,  int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        inject();
    }
}
