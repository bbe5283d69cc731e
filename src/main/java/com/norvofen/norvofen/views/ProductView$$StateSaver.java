/*
 * Saves and restores ProductView's isReviewingPlans flag in a Bundle that also wraps the parent's
 * saved state. save stores the parent parcel first and then the flag. restore reads the flag back
 * and returns the parent's state, so both methods must use the same key.
 */
package com.norvofen.norvofen.views;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ProductView$$StateSaver<T extends ProductView> extends Injector.View<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.norvofen.norvofen.views.ProductView$$StateSaver", BUNDLERS);

  public Parcelable restore(T target, Parcelable parcel) {
    Bundle bundle = (Bundle) parcel;
    target.isReviewingPlans = HELPER.getBoolean(bundle, "isReviewingPlans");
    // Returns the wrapped parent state so the superclass restore can still run.
    return HELPER.getParent(bundle);
  }

  public Parcelable save(T target, Parcelable parcel) {
    Bundle bundle = HELPER.putParent(parcel);
    HELPER.putBoolean(bundle, "isReviewingPlans", target.isReviewingPlans);
    return bundle;
  }
}
