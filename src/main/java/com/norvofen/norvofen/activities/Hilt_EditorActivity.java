/*
 * Defers EditorActivity's Hilt field injection until its context becomes available, and injects
 * only once.
 */
package com.norvofen.norvofen.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norvofen.norvofen.utils.iap.PurchaseBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EditorActivity extends PurchaseBaseActivity {
  /**
   * Per-instance flag that becomes true once injection has been requested.
   */
  private boolean injected = false;

  Hilt_EditorActivity() {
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
   * Requires the activity to implement GeneratedComponentManagerHolder and its component to
   * implement EditorActivity_GeneratedInjector, or a cast fails at run time. Only the first call
   * injects.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditorActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectEditorActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
