/*
 * Injects a TutorialDialog through Hilt's fragment component on its first attach, on top of
 * BaseModalDialog. initializeComponentContext stores a wrapper binding the host context to this
 * fragment and then calls inject. inject obtains TutorialDialog_GeneratedInjector from the
 * instance's component and passes the instance to it. getContext and onGetLayoutInflater expose
 * the fragment-bound context.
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

abstract class Hilt_TutorialDialog extends BaseModalDialog {
    private ContextWrapper componentContext;
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null before attach; afterwards the stored wrapper.
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Runs once; every later attach finds the wrapper set and skips injection.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        // Marks injection as done before performing it, so it never repeats.
        if (!this.injected) {
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            // The cast needs the instance to be a GeneratedComponentManagerHolder, or it throws
            // ClassCastException.
            TutorialDialog_GeneratedInjector injector = (TutorialDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectTutorialDialog((TutorialDialog) this);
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
        // A different activity on a repeat attach makes checkState throw IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
