/*
 * Saves and restores the single `@State` field `mModifyTextFlag` of a `TextEntryView` in a
 * `Bundle`, under the key "mModifyTextFlag", through one shared `InjectionHelper`. The same key
 * must be used in `save` and `restore`, or the flag comes back as the helper's default.
 */
package com.norvofen.norvofen.views;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class TextEntryView$$StateSaver<T extends TextEntryView> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.norvofen.norvofen.views.TextEntryView$$StateSaver", BUNDLERS);

    @SuppressWarnings("all")
    public void restore(T target, Bundle state) {
        target.mModifyTextFlag = HELPER.getBoolean(state, "mModifyTextFlag");
    }

    @SuppressWarnings("all")
    public void save(T target, Bundle state) {
        HELPER.putBoolean(state, "mModifyTextFlag", target.mModifyTextFlag);
    }
}
