/*
 * Saves and restores the selectedPosition field of a login or signup view across view state
 * saving. save() wraps the parent state in a Bundle and adds the int, and restore() reads the int
 * back and returns the parent state, which the caller then passes on to the superclass.
 */
package com.norvofen.norvofen.domain;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class BaseLoginSignupSaveRestore$$StateSaver<T extends BaseLoginSignupSaveRestore> extends Injector.View<T> {
    // Static members
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.norvofen.norvofen.domain.BaseLoginSignupSaveRestore$$StateSaver", BUNDLERS);





    @Override
    public Parcelable restore(T target, Parcelable state) {
        Bundle bundle = (Bundle) state;
        // The key must match the one written in save(), or the position silently comes back as the
        // helper's default.
        target.selectedPosition = HELPER.getInt(bundle, "selectedPosition");

        // The unwrapped parent state is returned so the view can pass it to its own superclass
        // restore.
        return HELPER.getParent(bundle);
    }

    @Override
    public Parcelable save(T target, Parcelable state) {
        // putParent nests the superclass state inside a new Bundle, so the extra field travels
        // with it.
        Bundle bundle = HELPER.putParent(state);
        HELPER.putInt(bundle, "selectedPosition", target.selectedPosition);

        return bundle;
    }
}
