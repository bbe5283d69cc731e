/*
 * LinearLayout base for EditorToolBar that injects its dependencies from inside every constructor.
 * inject() gets the view component from getComponentManager(), which builds the
 * ViewComponentManager on first use. It casts that component to EditorToolBar_GeneratedInjector
 * and calls injectEditorToolBar on this view. The injected flag keeps injection to one pass.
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

abstract class Hilt_EditorToolBar extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    /**
     * Becomes true on the first inject() call and is never cleared, so each instance is injected
     * at most once.
     */
    private boolean injected;

    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    /**
     * Returns whatever the manager supplies; inject() relies on it implementing
     * EditorToolBar_GeneratedInjector.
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
        ((EditorToolBar_GeneratedInjector)generatedComponent()).injectEditorToolBar(UnsafeCasts.unsafeCast(this));
    }

    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    Hilt_EditorToolBar(Context context) {
        super(context);
        inject();
    }

    Hilt_EditorToolBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Hilt_EditorToolBar(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inject();
    }

    /**
     * Targets API 21, the first level whose LinearLayout has the four-argument constructor with a
     * default style resource.
     */
    @TargetApi(21)
    Hilt_EditorToolBar(Context context,  AttributeSet attributeSet, int defStyle,  int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        inject();
    }
}
