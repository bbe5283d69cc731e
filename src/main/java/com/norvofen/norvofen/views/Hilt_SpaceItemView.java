/*
 * Public LinearLayout base for SpaceItemView that injects the view's dependencies while it is
 * built. Every constructor defers to LinearLayout and then calls inject(). inject() casts the
 * component held by a lazily created ViewComponentManager to SpaceItemView_GeneratedInjector and
 * injects this view. The injected flag stops repeat injections.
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

public abstract class Hilt_SpaceItemView extends LinearLayout implements GeneratedComponentManagerHolder {
    /**
     * Left null until needed; read it through getComponentManager(), which fills it on first use.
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
        if (injected) {
            return;
        }
        // Raised before the injector runs, so a nested inject() call during injection returns at
        // the guard above.
        injected = true;
        ((SpaceItemView_GeneratedInjector)generatedComponent()).injectSpaceItemView(UnsafeCasts.unsafeCast(this));
    }

    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    Hilt_SpaceItemView(Context context) {
        super(context);
        inject();
    }

    Hilt_SpaceItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Hilt_SpaceItemView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inject();
    }

    /**
     * The four-argument LinearLayout constructor requires API 21, which this annotation declares.
     */
    @TargetApi(21)
    Hilt_SpaceItemView(Context context,  AttributeSet attributeSet, int defStyle,  int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        inject();
    }
}
