/*
 * Saves and restores the seek bar's locked flag and slider type in a Bundle that also wraps the
 * superclass view state. save wraps the parent state and adds two keyed entries. restore reads the
 * same keys back and returns the parent state, so the key strings in both methods must match.
 */
package com.norvofen.norvofen.views;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.norvofen.norvofen.enums.SliderType;

import java.util.HashMap;

public class AnimatedSeekBar$$StateSaver<T extends AnimatedSeekBar> extends Injector.View<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.norvofen.norvofen.views.AnimatedSeekBar$$StateSaver", BUNDLERS);

    @Override
    public Parcelable restore(T target, Parcelable parcelable) {
        // The cast assumes the parcelable is the Bundle that save produced.
        Bundle bundle = (Bundle) parcelable;
        target.mSliderLocked = HELPER.getBoolean(bundle, "mSliderLocked");
        target.mType = (SliderType)HELPER.getSerializable(bundle, "mType");
        // Returns the wrapped superclass state so the caller can hand it on to
        // super.onRestoreInstanceState.
        return HELPER.getParent(bundle);
    }

    @Override
    public Parcelable save(T target, Parcelable state) {
        // The parent state goes in first, then the two fields are added under the keys restore
        // reads.
        Bundle bundle = HELPER.putParent(state);
        HELPER.putBoolean(bundle, "mSliderLocked", target.mSliderLocked);
        HELPER.putSerializable(bundle, "mType", target.mType);
        return bundle;
    }

}
