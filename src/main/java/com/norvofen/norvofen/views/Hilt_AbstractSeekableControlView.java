/*
 * Constructor layer under AbstractSeekableControlView that runs its own member injection after the
 * AbstractControlView constructor returns. Its inject() override reaches the component by casting
 * this to GeneratedComponentManagerHolder.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AbstractSeekableControlView extends AbstractControlView {
    /**
     * Has no initializer, so a true value set while a superclass constructor ran inject() survives
     * super() and blocks a second injection.
     */
    private boolean injected;

    Hilt_AbstractSeekableControlView(Context context) {
        super(context);
        inject();
    }

    @Override
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((AbstractSeekableControlView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
            .generatedComponent()).injectAbstractSeekableControlView(UnsafeCasts.unsafeCast(this));
    }

    Hilt_AbstractSeekableControlView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Hilt_AbstractSeekableControlView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inject();
    }
}
