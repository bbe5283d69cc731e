/*
 * Saves four TouchupView fields into a Bundle and reads them back, chaining to the parent view's
 * saver so that parent state is nested inside the same Bundle. save runs the parent first and
 * wraps its result as the parent entry; restore reads the fields and then hands the stored parent
 * entry up.
 */
package com.norvofen.norvofen.views;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

public class TouchupView$$StateSaver<T extends TouchupView> extends AbstractSeekableControlView$$StateSaver<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.norvofen.norvofen.views.TouchupView$$StateSaver", BUNDLERS);

  @Override
  public Parcelable restore(T target, Parcelable state) {
    Bundle bundle = (Bundle) state;
    target.mSelectSubOptionIndex = HELPER.getInt(bundle, "mSelectSubOptionIndex");
    target.mStrokeMap = HELPER.getBooleanArray(bundle, "mStrokeMap");
    target.sIsPaintMode = HELPER.getBoolean(bundle, "sIsPaintMode");
    target.sSliderValue = HELPER.getInt(bundle, "sSliderValue");

    // The parent state is restored after this class's own fields, the reverse of save, which nests
    // it before writing them.
    return super.restore(target, HELPER.getParent(bundle));
  }

  @Override
  public Parcelable save(T target, Parcelable state) {
    Parcelable superState = super.save(target, state);

    // The keys used below must match those in restore exactly, or the fields come back as
    // defaults.
    Bundle bundle = HELPER.putParent(superState);
    HELPER.putInt(bundle, "mSelectSubOptionIndex", target.mSelectSubOptionIndex);
    HELPER.putBooleanArray(bundle, "mStrokeMap", target.mStrokeMap);
    HELPER.putBoolean(bundle, "sIsPaintMode", target.sIsPaintMode);
    HELPER.putInt(bundle, "sSliderValue", target.sSliderValue);

    return bundle;
  }
}
