/*
 * Injects a PMDeleteCollectionImageDialog through Hilt's fragment component the first time it
 * attaches. initializeComponentContext stores a wrapper that binds the host context to this
 * fragment and then calls inject. inject casts the instance's component to
 * PMDeleteCollectionImageDialog_GeneratedInjector and passes the instance in. getContext returns
 * the wrapper, and onGetLayoutInflater binds each inflater to this fragment.
 */
package com.norvofen.norvofen.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PMDeleteCollectionImageDialog extends PMSmallDialog {
    private ContextWrapper componentContext;
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null before attach; afterwards the stored fragment-bound wrapper.
        return this.componentContext;
    }

    private void initializeComponentContext() {
        // Guards against repeat attaches so the wrapper and injection happen only once.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        // The flag is set first, so a nested call to inject does nothing.
        if (!this.injected) {
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            // This cast only works if the instance is a GeneratedComponentManagerHolder; otherwise
            // it throws ClassCastException.
            PMDeleteCollectionImageDialog_GeneratedInjector injector = (PMDeleteCollectionImageDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectPMDeleteCollectionImageDialog((PMDeleteCollectionImageDialog) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException if the fragment is attached again to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
