/*
 * Makes an EeaTrackingConsentDialog its own holder of a Hilt fragment component and injects it on
 * first attach. The component manager is created lazily under a lock and shared by
 * generatedComponent and componentManager. onAttach builds a fragment-bound context wrapper and
 * then calls inject, which asks that manager for the component and passes the instance to
 * EeaTrackingConsentDialog_GeneratedInjector. getContext, the layout inflater and the default
 * ViewModel factory are all routed through Hilt.
 */
package com.norvofen.norvofen.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EeaTrackingConsentDialog extends DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile, so a thread that sees a non-null manager also sees it fully constructed.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Private lock that guards only the creation of componentManager.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_EeaTrackingConsentDialog() {
    }

    /**
     * Passes a layout resource id to DialogFragment so it can inflate the content view from it.
     */
    Hilt_EeaTrackingConsentDialog(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    /**
     * Overridable hook; getOrCreateComponentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getOrCreateComponentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets ViewModels requested without an explicit factory be built through Hilt for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            // Unlike the other dialogs, this class implements the holder interface itself, so it
            // calls generatedComponent directly without a cast.
            EeaTrackingConsentDialog_GeneratedInjector injector = (EeaTrackingConsentDialog_GeneratedInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectEeaTrackingConsentDialog((EeaTrackingConsentDialog) this);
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
        // A second attach must target the same activity, or checkState throws
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
