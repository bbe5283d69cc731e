/*
 * Gives the fragment a Hilt-aware context and fills its injected fields when it is first attached.
 * Both onAttach overloads run super first, so the host context exists, and then build the
 * ContextWrapper and inject once. getContext returns that wrapper, so it is null before the first
 * attach.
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

/**
 * Injects ForgetPasswordDialogFragment fields on the first attach, using the component reached through
 * BaseDialogFragment.
 */
public abstract class Hilt_ForgetPasswordDialogFragment extends BaseDialogFragment {

  private boolean injected = false;

  private ContextWrapper componentContext;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is kept across attaches, so a second attach to a different activity would leave
    // it tied to the old one; this check throws in that case.
    Preconditions.checkState(componentContext == null ||
                FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the component-aware context, not the bare activity.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext is needed because this class's own getContext returns componentContext,
      // which is still null here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ForgetPasswordDialogFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectForgetPasswordDialogFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }
}
