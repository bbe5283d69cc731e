/*
 * RelativeLayout base for StickerSelectionView that injects its dependencies inside every
 * constructor. Once RelativeLayout has initialized, inject() takes the view component from
 * getComponentManager(), which creates the ViewComponentManager on first call. It casts that
 * component to StickerSelectionView_GeneratedInjector and injects this view. The injected flag
 * makes any later call a no-op.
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

abstract class Hilt_StickerSelectionView extends RelativeLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    /**
     * Never reset after the first inject(), so each instance is injected at most once.
     */
    private boolean injected;

    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Called only by getComponentManager() while no manager exists, so whatever it returns is used
     * for the view's whole life.
     */
    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    /**
     * If the component returned here does not implement StickerSelectionView_GeneratedInjector,
     * the cast in inject() throws ClassCastException.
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
        ((StickerSelectionView_GeneratedInjector)generatedComponent()).injectStickerSelectionView(UnsafeCasts.unsafeCast(this));
    }

    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    Hilt_StickerSelectionView(Context context) {
        super(context);
        inject();
    }

    Hilt_StickerSelectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Hilt_StickerSelectionView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inject();
    }

    @TargetApi(21)
    Hilt_StickerSelectionView(Context context,  AttributeSet attributeSet, int defStyle,  int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        inject();
    }
}
