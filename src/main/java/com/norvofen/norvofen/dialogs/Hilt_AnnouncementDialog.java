/*
 * Attaches an AnnouncementDialog to Hilt's fragment component and fills its injected fields once.
 * On the first attach, initializeComponentContext wraps the host context with this fragment,
 * stores the wrapper and then calls inject. inject asks the instance for its component and hands
 * the instance to an AnnouncementDialog_GeneratedInjector. getContext returns the stored wrapper,
 * and onGetLayoutInflater wraps each inflater the same way.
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

public abstract class Hilt_AnnouncementDialog extends BaseDialogFragment {
    private ContextWrapper componentContext;
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null before the first attach; after it, the fragment-bound wrapper rather than the raw
        // host context.
        return this.componentContext;
    }

    private void initializeComponentContext() {
        // The null check makes this run once, whichever onAttach overload gets here first.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override // com.norvofen.norvofen.fragments.base.BaseDialogFragment
    protected void inject() {
        // The flag limits injection to a single pass even if inject is reached again.
        if (!this.injected) {
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            // The cast requires this instance to be a GeneratedComponentManagerHolder somewhere in
            // its hierarchy, or it throws ClassCastException.
            AnnouncementDialog_GeneratedInjector injector = (AnnouncementDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectAnnouncementDialog((AnnouncementDialog) this);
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
        // A repeat attach is accepted only for the same activity; a different one makes checkState
        // throw IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
