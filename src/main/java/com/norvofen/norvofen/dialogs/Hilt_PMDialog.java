/*
 * Binds a PMDialog to Hilt's fragment component and injects its fields on the first attach. The
 * first onAttach stores a wrapper that joins the host context to this fragment, then calls inject.
 * inject hands the instance to PMDialog_GeneratedInjector, obtained from the instance's component.
 * The stored wrapper backs getContext, and onGetLayoutInflater gives each inflater the same
 * binding.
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

public abstract class Hilt_PMDialog extends BaseDialogFragment {
    private ContextWrapper componentContext;
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null until onAttach has created the wrapper.
        return this.componentContext;
    }

    private void initializeComponentContext() {
        // Only the first attach creates the wrapper and triggers injection.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override // com.norvofen.norvofen.fragments.base.BaseDialogFragment
    protected void inject() {
        // One-shot flag that prevents the fields from being injected twice.
        if (!this.injected) {
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            PMDialog_GeneratedInjector injector = (PMDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectPMDialog((PMDialog) this);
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
        // Views inflated here see a context bound to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If the wrapper already exists, its activity must match the one now attaching; otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
