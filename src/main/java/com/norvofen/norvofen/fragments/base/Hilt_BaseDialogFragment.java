/*
 * Hilt base for BaseDialogFragment. A FragmentComponentManager is created lazily, at most once,
 * behind a double-checked lock, and it supplies the generated component. On attach the host
 * context is wrapped and the fragment is injected once, through whichever inject() override its
 * runtime class has. getContext, the layout inflater and the default ViewModel factory all go
 * through Hilt, so code using them sees the fragment's component.
 */
package com.norvofen.norvofen.fragments.base;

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

abstract class Hilt_BaseDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  
  /**
   * volatile so that the unlocked null check in obtainComponentManager sees a fully published
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  private boolean injected = false;
  
  private ContextWrapper componentContext;
  
  Hilt_BaseDialogFragment() {
    super();
  }
  
  Hilt_BaseDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
  
  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is the framework's host context. Calling the override here would return
      // this field, which is still null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }
  
  @Override
  public GeneratedComponentManager componentManager() {
    return obtainComponentManager();
  }
  
  /**
   * Overridable hook, called at most once per instance, from obtainComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return obtainComponentManager().generatedComponent();
  }
  
  @Override
  public Context getContext() {
    return componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested without an explicit factory go through Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
  
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call does nothing.
      injected = true;
      ((BaseDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectBaseDialogFragment(UnsafeCasts.unsafeCast(this));
    }
  }
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  public final FragmentComponentManager obtainComponentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from creating
      // two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on first attach, when there is no wrapper yet. After that, the activity must match
    // the one already wrapped.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
