/*
 * RelativeLayout base for ImagePickerView whose constructors inject the view's dependencies
 * straight after the RelativeLayout constructor. inject() requests the component through
 * getComponentManager(), which creates the ViewComponentManager only when the field is still null.
 * It casts that component to ImagePickerView_GeneratedInjector and passes this view in. A boolean
 * guard limits injection to one run.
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

abstract class Hilt_ImagePickerView extends RelativeLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    /**
     * Returns the same cached manager as getComponentManager(), so the holder interface and direct
     * callers see one instance.
     */
    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Override point used once, when getComponentManager() first finds no manager.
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
        // Set ahead of the injector call, so a call made during injection, or after a failed one,
        // returns without retrying.
        injected = true;
        ((ImagePickerView_GeneratedInjector)generatedComponent()).injectImagePickerView(UnsafeCasts.unsafeCast(this));
    }

    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    Hilt_ImagePickerView(Context context) {
        super(context);
        inject();
    }

    Hilt_ImagePickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Hilt_ImagePickerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inject();
    }

    @TargetApi(21)
    Hilt_ImagePickerView(Context context,  AttributeSet attributeSet, int defStyle,  int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        inject();
    }
}
