/*
 * Adds a second context wrapper and a BaseNorvoFenFragment injection on top of BaseDialogFragment,
 * using a wrapper field and injected flag private to this class. On attach, the superclass path
 * runs first and this class then wraps again.
 */
package com.norvofen.norvofen.fragments.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Middle of the chain: its inject() takes the place of the dialog injector with the
 * BaseNorvoFenFragment one.
 */
public abstract class Hilt_BaseNorvoFenFragment extends com.norvofen.norvofen.fragments.base.BaseDialogFragment {

    private ContextWrapper componentContext;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Here super.getContext() reaches Hilt_BaseDialogFragment's override, so this wraps
            // the wrapper that class built during super.onAttach.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    protected void inject() {
        // On attach, Hilt_BaseDialogFragment calls inject() through virtual dispatch. Unless a
        // subclass overrides inject(), that call lands here and sets the flag, and the later call
        // from this class's initializeComponentContext then does nothing.
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            BaseNorvoFenFragment_GeneratedInjector injector = ((BaseNorvoFenFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent());
            UnsafeCasts.unsafeCast(this);
            injector.injectBaseNorvoFenFragment((BaseNorvoFenFragment) (this));
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Checks this class's own wrapper, which the superclass's onAttach(Activity) cannot see.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
