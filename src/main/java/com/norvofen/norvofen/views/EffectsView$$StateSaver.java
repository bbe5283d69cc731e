/*
 * Saves and restores the four @State fields of EffectsView (color index, effect name, slider
 * progress, paint mode) in a Bundle, on top of the state kept by the parent class's saver. save
 * nests the parent's result in the bundle first and then writes each field under a key equal to
 * its name. restore reads the same keys and passes the nested parent state back to the superclass,
 * so the keys in both methods must stay identical.
 */
package com.norvofen.norvofen.views;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

public class EffectsView$$StateSaver<T extends EffectsView>
    extends AbstractSeekableControlView$$StateSaver<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.norvofen.norvofen.views.EffectsView$$StateSaver", BUNDLERS);

  @Override
  public Parcelable restore(T target, Parcelable state) {
    // The cast expects the same Bundle that save returned; any other Parcelable type throws
    // ClassCastException.
    Bundle bundle = (Bundle) state;

    target.mColorIndex = HELPER.getInt(bundle, "mColorIndex");
    target.mCurrentEffectName = HELPER.getString(bundle, "mCurrentEffectName");
    target.mCurrentProgress = HELPER.getInt(bundle, "mCurrentProgress");
    target.mIsPaintMode = HELPER.getBoolean(bundle, "mIsPaintMode");

    // The parent's state comes from the nested entry that save stored with putParent.
    return super.restore(target, HELPER.getParent(bundle));
  }

  @Override
  public Parcelable save(T target, Parcelable state) {
    Bundle bundle = HELPER.putParent(super.save(target, state));

    HELPER.putInt(bundle, "mColorIndex", target.mColorIndex);
    HELPER.putString(bundle, "mCurrentEffectName", target.mCurrentEffectName);
    HELPER.putInt(bundle, "mCurrentProgress", target.mCurrentProgress);
    HELPER.putBoolean(bundle, "mIsPaintMode", target.mIsPaintMode);

    return bundle;
  }
}
