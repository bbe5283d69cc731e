/*
 * Persists part of a CanvasView's view state across save and restore. save builds a Bundle from
 * the incoming parent state and writes seven boolean flags and one int progress value, each under
 * a key equal to its field name. restore reads the same keys back into the target and returns the
 * parent state so the superclass can restore its own part. The two methods must stay symmetric: a
 * field added to one needs the same key in the other.
 */
package com.norvofen.norvofen.views;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class CanvasView$$StateSaver<T extends com.norvofen.norvofen.views.CanvasView> extends Injector.View<T> {
  /**
   * Nothing in this class adds an entry, because every saved field is a primitive written by a
   * typed put call.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.norvofen.norvofen.views.CanvasView$$StateSaver", BUNDLERS);

  @Override
  public Parcelable restore(final T target, final Parcelable wrapper) {
    // The cast assumes wrapper is the Bundle that save returned.
    Bundle bundle = (Bundle) wrapper;
    target.mImageSaved = HELPER.getBoolean(bundle, "mImageSaved");
    target.mIsCutoutAdjustActive = HELPER.getBoolean(bundle, "mIsCutoutAdjustActive");
    target.mIsCutoutInvertActive = HELPER.getBoolean(bundle, "mIsCutoutInvertActive");
    target.mIsCutoutManualActive = HELPER.getBoolean(bundle, "mIsCutoutManualActive");
    target.mIsCutoutResetActive = HELPER.getBoolean(bundle, "mIsCutoutResetActive");
    target.mIsCutoutShapesActive = HELPER.getBoolean(bundle, "mIsCutoutShapesActive");
    target.mIsCutoutSmartActive = HELPER.getBoolean(bundle, "mIsCutoutSmartActive");
    target.mPrestoDownloadProgress = HELPER.getInt(bundle, "mPrestoDownloadProgress");
    // Returns the state stored by putParent so the caller can hand it on to the superclass.
    return HELPER.getParent(bundle);
  }

  @Override
  public Parcelable save(final T target, final Parcelable state) {
    // The parent state goes in first, so that restore can return it after the fields are read.
    Bundle bundle = HELPER.putParent(state);
    HELPER.putBoolean(bundle, "mImageSaved", target.mImageSaved);
    HELPER.putBoolean(bundle, "mIsCutoutAdjustActive", target.mIsCutoutAdjustActive);
    HELPER.putBoolean(bundle, "mIsCutoutInvertActive", target.mIsCutoutInvertActive);
    HELPER.putBoolean(bundle, "mIsCutoutManualActive", target.mIsCutoutManualActive);
    HELPER.putBoolean(bundle, "mIsCutoutResetActive", target.mIsCutoutResetActive);
    HELPER.putBoolean(bundle, "mIsCutoutShapesActive", target.mIsCutoutShapesActive);
    HELPER.putBoolean(bundle, "mIsCutoutSmartActive", target.mIsCutoutSmartActive);
    HELPER.putInt(bundle, "mPrestoDownloadProgress", target.mPrestoDownloadProgress);
    return bundle;
  }
}
