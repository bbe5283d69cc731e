/*
 * Gives PatternSelectorFragment its Hilt wiring on top of BaseNorvoFenFragment. On first attach it
 * wraps the context its superclass reports, then gets a PatternSelectorFragment_GeneratedInjector
 * from the generated component and injects the fragment into it. Its getContext and its layout
 * inflater both hand out wrapped contexts, so lookups made through them reach the fragment's
 * component.
 */
package com.norvofen.norvofen.fragments.DesignFragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.norvofen.norvofen.fragments.base.BaseNorvoFenFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PatternSelectorFragment extends BaseNorvoFenFragment {

    /**
     * Set on first attach and null before that, so getContext() returns null until onAttach has
     * run.
     */
    private ContextWrapper componentContext;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext() because the override below returns this very field, which
            // is still null at this point.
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
        // The flag is private to this class. When superclass attach code reaches this override
        // through virtual dispatch, it sets the flag, so the later call from this class's own
        // attach path does nothing and injection happens only once.
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            PatternSelectorFragment_GeneratedInjector injector = ((PatternSelectorFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent());
            UnsafeCasts.unsafeCast(this);
            injector.injectPatternSelectorFragment((PatternSelectorFragment) (this));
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
        // If a wrapper already exists, the new activity must be the one it wraps, so attaching to
        // a different activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
