/*
 * Saves DrawView's mMode and mOpacity in a Bundle that wraps the parent view state, and restores
 * them. save nests the parent Parcelable through the helper and adds both ints. restore reads them
 * back under the same keys and returns the parent state so the superclass can restore it. The key
 * strings must stay identical in both methods.
 */
package com.norvofen.norvofen.views;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class DrawView$$StateSaver<T extends DrawView> extends Injector.View<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.norvofen.norvofen.views.DrawView$$StateSaver", BUNDLERS);

    @Override
    public Parcelable save(T target, Parcelable parcelable) {
        Bundle bundle = HELPER.putParent(parcelable);
        HELPER.putInt(bundle, "mMode", target.mMode);
        HELPER.putInt(bundle, "mOpacity", target.mOpacity);
        return bundle;
    }

    @Override
    public Parcelable restore(T target, Parcelable state) {
        // The cast expects the Bundle that save produced.
        Bundle bundle = (Bundle) state;
        target.mMode = HELPER.getInt(bundle, "mMode");
        target.mOpacity = HELPER.getInt(bundle, "mOpacity");
        return HELPER.getParent(bundle);
    }

}
