/*
 * Saves and restores the @State fields of a FocalBlurOverlay through a Bundle. save nests the
 * superclass state with putParent and writes seven fields, each under its own field name. restore
 * reads them back under the same keys and returns the nested parent state for the view's
 * super.onRestoreInstanceState call. The fields must be package-visible, since this class reads
 * and sets them directly.
 */
package com.norvofen.norvofen.views;

import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class FocalBlurOverlay$$StateSaver<T extends FocalBlurOverlay> extends Injector.View<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  /**
   * Shared by both methods; BUNDLERS stays empty because each saved field is a primitive or a
   * Parcelable.
   */
  private static final InjectionHelper HELPER = new InjectionHelper("com.norvofen.norvofen.views.FocalBlurOverlay$$StateSaver", BUNDLERS);

  @Override
  public Parcelable restore(T target, Parcelable state) {
    // The cast assumes state is the Bundle that save returned.
    Bundle bundle = (Bundle) state;
    target.mCenterPointF = (PointF) HELPER.getParcelable(bundle, "mCenterPointF");
    target.mCircleHeight = HELPER.getInt(bundle, "mCircleHeight");
    target.mCircleWidth = HELPER.getInt(bundle, "mCircleWidth");
    target.mFocalBlurCenter = (PointF) HELPER.getParcelable(bundle, "mFocalBlurCenter");
    target.mFocalBlurRadius = HELPER.getFloat(bundle, "mFocalBlurRadius");
    target.mReset = HELPER.getBoolean(bundle, "mReset");
    target.mVisibility = HELPER.getInt(bundle, "mVisibility");
    return HELPER.getParent(bundle);
  }

  @Override
  public Parcelable save(T target, Parcelable state) {
    Bundle bundle = HELPER.putParent(state);
    HELPER.putParcelable(bundle, "mCenterPointF", target.mCenterPointF);
    HELPER.putInt(bundle, "mCircleHeight", target.mCircleHeight);
    HELPER.putInt(bundle, "mCircleWidth", target.mCircleWidth);
    HELPER.putParcelable(bundle, "mFocalBlurCenter", target.mFocalBlurCenter);
    HELPER.putFloat(bundle, "mFocalBlurRadius", target.mFocalBlurRadius);
    HELPER.putBoolean(bundle, "mReset", target.mReset);
    HELPER.putInt(bundle, "mVisibility", target.mVisibility);
    return bundle;
  }
}
