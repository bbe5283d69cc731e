package com.norvofen.norvofen.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SpaceDetailActivity that injects its dependencies once, as soon as a context becomes
 * available.
 */
public abstract class Hilt_SpaceDetailActivity extends com.norvofen.norvofen.activities.BaseNorvoFenActivity {
  private boolean injected = false;

  Hilt_SpaceDetailActivity() {
    super();
    init();
  }

  private void init() {
    // Injection runs from the context-available callback, so injected fields are set before
    // SpaceDetailActivity's own onCreate code uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag keeps injection to a single run, even if inject() is called again.
    if (!injected) {
      // This cast fails at runtime unless this instance implements
      // GeneratedComponentManagerHolder.
      injected = true;
      ((com.norvofen.norvofen.activities.SpaceDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSpaceDetailActivity(UnsafeCasts.<SpaceDetailActivity>unsafeCast(this));
    }
  }
}
