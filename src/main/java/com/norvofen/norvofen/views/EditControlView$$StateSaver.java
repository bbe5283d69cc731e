/*
 * Saves and restores the active control type of an EditControlView across instance-state cycles.
 * It wraps the parent's saved state in a Bundle that also carries mActiveViewType.
 */
package com.norvofen.norvofen.views;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

/** StateSaver for com.norvofen.norvofen.views.EditControlView **/
public class EditControlView$$StateSaver<T extends EditControlView> extends Injector.View<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.norvofen.norvofen.views.EditControlView$$StateSaver", BUNDLERS);

    @Override
    public Parcelable save(T target, Parcelable state) {
        Bundle bundle = HELPER.putParent(state);

        // The enum is stored as a Serializable under its field name, the same key that restore
        // reads.
        HELPER.putSerializable(bundle, "mActiveViewType", target.mActiveViewType);

        return bundle;
    }

    @Override
    public Parcelable restore(T target, Parcelable state) {
        // Assumes state is the Bundle built by save; any other Parcelable fails this cast.
        Bundle bundle = (Bundle) state;

        target.mActiveViewType = (EditControlView.ControlViewType) HELPER.getSerializable(bundle, "mActiveViewType");

        // return the parent's saved state
        return HELPER.getParent(bundle);
    }

}
