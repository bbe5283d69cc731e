package com.norvofen.norvofen.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for StartupActivity, built on BaseNorvoFenActivity, whose component it shares; it injects
 * the base fields and its own once a context becomes available.
 */
public abstract class Hilt_StartupActivity extends BaseNorvoFenActivity {
  private boolean injected = false;

  Hilt_StartupActivity() {
    super();
    init();
  }

  private void init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StartupActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectStartupActivity(UnsafeCasts.<StartupActivity>unsafeCast(this));
    }
  }
}
