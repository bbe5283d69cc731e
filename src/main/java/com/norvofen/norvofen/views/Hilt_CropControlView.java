/*
 * Plain View base for CropControlView whose constructors inject the view's dependencies as soon as
 * View has been set up. inject() takes the component from the lazily built ViewComponentManager,
 * casts it to CropControlView_GeneratedInjector and injects this view, once per instance because
 * of the injected flag.
 */
package com.norvofen.norvofen.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CropControlView extends View implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Protected factory that getComponentManager() calls only while its field is still null, so
     * overriding it changes which manager the whole view uses.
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
        // The flag is raised before the cast and the injector call, so if either throws, a later
        // inject() will not try again.
        injected = true;
        ((CropControlView_GeneratedInjector)generatedComponent()).injectCropControlView(UnsafeCasts.unsafeCast(this));
    }

    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    Hilt_CropControlView(Context context) {
        super(context);
        inject();
    }

    Hilt_CropControlView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Hilt_CropControlView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inject();
    }

    @TargetApi(21)
    Hilt_CropControlView(Context context,  AttributeSet attributeSet, int defStyle,  int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        inject();
    }
}
