/*
 * Injects ProductsActivity's dependencies through Hilt once the activity's context becomes
 * available, building on PurchaseBaseActivity. The constructor registers a context listener that
 * calls inject(). inject() takes the component as a ProductsActivity_GeneratedInjector and passes
 * the activity in.
 */
package com.norvofen.norvofen.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norvofen.norvofen.utils.iap.PurchaseBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductsActivity extends PurchaseBaseActivity {
  private boolean injected = false;

  Hilt_ProductsActivity() {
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
      ((com.norvofen.norvofen.activities.ProductsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectProductsActivity(UnsafeCasts.<ProductsActivity>unsafeCast(this));
    }
  }
}
