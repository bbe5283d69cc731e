/*
 * SurfaceView base for DesignSurfaceView that injects its dependencies during construction. Each
 * constructor lets SurfaceView initialize and then calls inject(). inject() gets the component
 * from a ViewComponentManager created on demand, casts it to DesignSurfaceView_GeneratedInjector
 * and passes this view to injectDesignSurfaceView. The injected flag keeps injection to at most
 * once per instance.
 */
package com.norvofen.norvofen.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DesignSurfaceView extends SurfaceView implements GeneratedComponentManagerHolder {
    /**
     * Null until getComponentManager() first runs; code should go through that method instead of
     * reading the field.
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

    /**
     * Final, so subclasses cannot replace the component that inject() casts and uses.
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
        ((DesignSurfaceView_GeneratedInjector)generatedComponent()).injectDesignSurfaceView(UnsafeCasts.unsafeCast(this));
    }

    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    Hilt_DesignSurfaceView(Context context) {
        super(context);
        inject();
    }

    Hilt_DesignSurfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Hilt_DesignSurfaceView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inject();
    }

    @TargetApi(21)
    Hilt_DesignSurfaceView(Context context,  AttributeSet attributeSet, int defStyle,  int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        inject();
    }
}
