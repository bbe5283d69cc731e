/*
 * Constructor layer under EffectsView that runs after each AbstractSeekableControlView constructor
 * returns. It injects the view by casting this to GeneratedComponentManagerHolder and its
 * component to EffectsView_GeneratedInjector. A private flag, separate from those of its
 * superclasses, keeps this override to a single injection.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EffectsView extends AbstractSeekableControlView {
    /**
     * Not initialized, so a value set during a superclass constructor is kept after super()
     * returns.
     */
    private boolean injected;

    Hilt_EffectsView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inject();
    }

    @Override
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((EffectsView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
            .generatedComponent()).injectEffectsView(UnsafeCasts.unsafeCast(this));
    }

    Hilt_EffectsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Hilt_EffectsView(Context context) {
        super(context);
        inject();
    }
}
