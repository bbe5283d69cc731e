/*
 * Saves and restores CropView's mCurrentSelection, mCurrentSliderProgress and mMode in a Bundle
 * that also nests the parent view's state. Each value is stored under a key equal to its field
 * name, so save and restore must use the same keys.
 */
package com.norvofen.norvofen.views;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class CropView$$StateSaver<T extends CropView> extends Injector.View<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.norvofen.norvofen.views.CropView$$StateSaver", BUNDLERS);

    @Override
    public Parcelable restore(T target, Parcelable state) {
        // The state must be the Bundle that save returned, because any other Parcelable fails this
        // cast.
        Bundle bundle = (Bundle) state;

        target.mCurrentSelection = HELPER.getInt(bundle, "mCurrentSelection");
        target.mCurrentSliderProgress = HELPER.getInt(bundle, "mCurrentSliderProgress");
        target.mMode = (com.norvofen.norvofen.views.CropView.Mode) HELPER.getSerializable(bundle, "mMode");
        // Hands back only the nested parent state, which the caller passes on to super.
        return HELPER.getParent(bundle);
    }

    @Override
    public Parcelable save(T target, Parcelable state) {
        Bundle bundle = HELPER.putParent(state);

        HELPER.putInt(bundle, "mCurrentSelection", target.mCurrentSelection);
        HELPER.putInt(bundle, "mCurrentSliderProgress", target.mCurrentSliderProgress);
        // The Mode enum is stored as a Serializable and cast back to Mode in restore.
        HELPER.putSerializable(bundle, "mMode", target.mMode);
        return bundle;
    }

}
