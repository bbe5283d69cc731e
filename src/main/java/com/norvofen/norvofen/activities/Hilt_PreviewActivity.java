/*
 * Injects PreviewActivity's dependencies through Hilt once the activity's context becomes
 * available. The constructor registers a context listener that calls inject(). inject() casts this
 * activity to its component holder, takes the component as a PreviewActivity_GeneratedInjector and
 * passes the activity in.
 */
package com.norvofen.norvofen.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreviewActivity extends com.norvofen.norvofen.activities.BaseNorvoFenActivity {
  private boolean injected = false;

  Hilt_PreviewActivity() {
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
    // The flag makes a repeat call do nothing, so fields are set only once.
    if (!injected) {
      injected = true;
      ((com.norvofen.norvofen.activities.PreviewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPreviewActivity(UnsafeCasts.<PreviewActivity>unsafeCast(this));
    }
  }
}
