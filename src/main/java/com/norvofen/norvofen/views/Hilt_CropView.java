/*
 * Constructor layer under CropView that, once the AbstractControlView constructor returns, casts
 * this to GeneratedComponentManagerHolder, takes its component as CropView_GeneratedInjector and
 * injects the view. Its own injected flag makes repeat calls no-ops.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CropView extends AbstractControlView {
    private boolean injected;

    Hilt_CropView(Context context) {
        super(context);
        inject();
    }

    @Override
    protected void inject() {
        if (injected) {
            return;
        }
        // Raised first so that a reentrant call returns at once.
        injected = true;
        ((CropView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
            .generatedComponent()).injectCropView(UnsafeCasts.unsafeCast(this));
    }

    Hilt_CropView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Hilt_CropView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inject();
    }
}
