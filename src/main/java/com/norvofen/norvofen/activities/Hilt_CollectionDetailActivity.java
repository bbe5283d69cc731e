/*
 * Requests Hilt field injection for CollectionDetailActivity when its context becomes available,
 * at most once.
 */
package com.norvofen.norvofen.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CollectionDetailActivity extends BaseNorvoFenActivity {
  /**
   * Set before injecting, so a later callback or call returns without injecting again.
   */
  private boolean injected = false;

  Hilt_CollectionDetailActivity() {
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

  /**
   * Overrides the superclass inject, so any listener that calls inject() runs this version. The
   * cast to CollectionDetailActivity_GeneratedInjector fails at run time if the component does not
   * implement it.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CollectionDetailActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectCollectionDetailActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
