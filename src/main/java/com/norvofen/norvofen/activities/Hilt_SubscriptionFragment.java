/*
 * Gives SubscriptionFragment a Hilt-aware context and injects its dependencies on first attach.
 * Both onAttach overloads end in initializeComponentContext, which wraps the host context once and
 * then calls inject(). getContext() returns that wrapper, and layout inflation uses a wrapper too.
 * The guarded inject() hands the fragment to the SubscriptionFragment_GeneratedInjector taken from
 * its component.
 */
package com.norvofen.norvofen.activities;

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

abstract class Hilt_SubscriptionFragment extends BaseDialogFragment {
  /**
   * Null until the first attach; it is only set while null, so later attaches keep the first
   * wrapper.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, since the wrapper is built only in
    // initializeComponentContext.
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      SubscriptionFragment_GeneratedInjector injector = (SubscriptionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
      injector.injectSubscriptionFragment(UnsafeCasts.<SubscriptionFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
    // Wrapping the inflater's context lets views inflated by this fragment reach the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstance), this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A kept wrapper must belong to the activity now passed in; attaching to a different activity
    // fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
