/*
 * Copies the five @State fields of an AdjustmentView into a Bundle and back, chaining to the
 * parent view's saver so its own state travels inside the same bundle. save lets the parent save
 * first and wraps that result, then adds this class's fields. restore reads them back and passes
 * the wrapped parent part up to the parent saver.
 */
package com.norvofen.norvofen.views;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

/**
 * This code is generated. Do not modify!
 */
public class AdjustmentView$$StateSaver<T extends AdjustmentView> extends AbstractSeekableControlView$$StateSaver<T> {

    /**
     * Stays empty because every field here is a boolean or boolean array that the helper stores
     * directly.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS =
            new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper(AdjustmentView$$StateSaver.class.getName(), BUNDLERS);

    @Override
    public Parcelable restore(T injectionTarget, Parcelable savedInstanceState) {
        Bundle bundle = (Bundle) savedInstanceState;
        // Each key is the field name, so renaming a field means changing the matching key in both
        // restore and save.
        injectionTarget.mHasFocalBlurBeenActivated = HELPER.getBoolean(bundle, "mHasFocalBlurBeenActivated");
        injectionTarget.mIsAdjustmentsInitialized = HELPER.getBoolean(bundle, "mIsAdjustmentsInitialized");
        injectionTarget.mIsFocalBlurMode = HELPER.getBoolean(bundle, "mIsFocalBlurMode");
        injectionTarget.mIsPaintMode = HELPER.getBoolean(bundle, "mIsPaintMode");
        injectionTarget.mIsPaintModeByAdjustIndex = HELPER.getBooleanArray(bundle, "mIsPaintModeByAdjustIndex");
        // The parent's state is unwrapped last and handed to the superclass, mirroring how save
        // nested it.
        return super.restore(injectionTarget, HELPER.getParent(bundle));
    }

    @Override
    public Parcelable save(T injectionTarget, Parcelable state) {
        // The superclass result is saved first and wrapped as the parent entry, so the keys below
        // share one bundle with it.
        Bundle bundle = HELPER.putParent(super.save(injectionTarget, state));
        HELPER.putBoolean(bundle, "mHasFocalBlurBeenActivated", injectionTarget.mHasFocalBlurBeenActivated);
        HELPER.putBoolean(bundle, "mIsAdjustmentsInitialized", injectionTarget.mIsAdjustmentsInitialized);
        HELPER.putBoolean(bundle, "mIsFocalBlurMode", injectionTarget.mIsFocalBlurMode);
        HELPER.putBoolean(bundle, "mIsPaintMode", injectionTarget.mIsPaintMode);
        HELPER.putBooleanArray(bundle, "mIsPaintModeByAdjustIndex", injectionTarget.mIsPaintModeByAdjustIndex);
        return bundle;
    }

}
