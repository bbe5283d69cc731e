/*
 * Hilt base for the TextEntryView dialog fragment: on attach it wraps the host context in a
 * component-aware wrapper, injects the fragment's fields at most once, and returns that wrapper
 * from getContext. The layout inflater gets a similar wrapper, so views inflated here receive a
 * context tied to this fragment.
 */
package com.norvofen.norvofen.views;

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

abstract class Hilt_TextEntryView extends BaseDialogFragment {
  private ContextWrapper componentContext;
  private boolean injected = false;

  /**
   * The null check means repeated attach callbacks reuse the first wrapper. Injection fires only
   * when the wrapper is first built, so it happens once and right after a context exists.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns null until an onAttach call has built the wrapper; after that the raw host context
    // is never handed out here.
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      // Generated component interface
      ((TextEntryView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectTextEntryView((TextEntryView) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach is allowed only to the activity the existing wrapper already belongs to. A
    // different activity fails this check with the message shown instead of silently reusing the
    // old wrapper.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
