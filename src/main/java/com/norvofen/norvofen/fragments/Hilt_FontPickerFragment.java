/*
 * Provides dependency injection and a wrapped context for FontPickerFragment. On the first attach
 * it wraps the host context and then injects: it builds the component manager lazily, casts the
 * component it returns to FontPickerFragment_GeneratedInjector and passes this fragment in.
 * Inflaters get the same kind of wrapper, so inflated views see it, and view models come from the
 * default fragment factory.
 */
package com.norvofen.norvofen.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FontPickerFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Marked volatile so the double-checked locking in componentManager gives other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector runs, so a second call does nothing, and an injection that
   * throws is not tried again.
   */
  private boolean injected = false;

  /**
   * Stays null until the first attach; initializeComponentContext and the activity check both read
   * null as "not yet attached".
   */
  private ContextWrapper componentContext;

  Hilt_FontPickerFragment() {
  }

  Hilt_FontPickerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when componentContext is null; later it requires the same
    // activity as before, so a fragment carried over to a new activity fails here.
    Preconditions.checkState(componentContext == null ||
                FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps each inflater so that views inflated by this fragment get the fragment-level context
    // rather than the activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Wraps the host context once and injects on the first attach
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FontPickerFragment_GeneratedInjector) generatedComponent()).injectFontPickerFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public Context getContext() {
    // Returns the wrapper instead of the host context, so it is null before the first attach.
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner check stops two threads
    // that both waited on the lock from each building one.
    if (componentManager == null) {
        synchronized (componentManagerLock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
        }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager that is used in {@link #generatedComponent()}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
