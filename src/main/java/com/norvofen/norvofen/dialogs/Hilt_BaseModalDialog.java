/*
 * Connects a BaseModalDialog to Hilt's fragment component and injects its fields once. The first
 * onAttach stores a context wrapper that binds the host context to this fragment, then runs
 * inject. inject fetches the component, casts it to BaseModalDialog_GeneratedInjector and passes
 * the instance to it. getContext and onGetLayoutInflater both expose the fragment-bound context.
 */
package com.norvofen.norvofen.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.norvofen.norvofen.fragments.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BaseModalDialog extends BaseDialogFragment {
    private ContextWrapper componentContext;
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null until attach has stored the wrapper.
        return this.componentContext;
    }

    private void initializeComponentContext() {
        // The wrapper is built only once, so later attaches reuse it and skip injection.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override // com.norvofen.norvofen.fragments.base.BaseDialogFragment
    protected void inject() {
        // Setting the flag before injecting keeps a re-entrant call from injecting twice.
        if (!this.injected) {
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            BaseModalDialog_GeneratedInjector injector = (BaseModalDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectBaseModalDialog((BaseModalDialog) this);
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
        // Inflation goes through a context bound to this fragment instead of the host's plain
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a second attach to another activity with IllegalStateException; a first attach
        // passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
