/*
 * Registers a context-available callback that asks the activity's Hilt component to inject a
 * DebugSettingsActivity, guarded so the injection happens only once.
 */
package com.norvofen.norvofen.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norvofen.norvofen.utils.iap.PurchaseBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DebugSettingsActivity extends PurchaseBaseActivity {
  /**
   * Prevents a second injection if inject() is reached again.
   */
  private boolean injected = false;

  Hilt_DebugSettingsActivity() {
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
   * Both casts are unchecked at compile time. A ClassCastException results if the activity is not
   * a GeneratedComponentManagerHolder or its component lacks
   * DebugSettingsActivity_GeneratedInjector.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DebugSettingsActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectDebugSettingsActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
