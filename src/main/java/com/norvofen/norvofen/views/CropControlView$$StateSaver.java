/*
 * Copies the three @State fields of a CropControlView into and out of a Bundle through the state
 * library's InjectionHelper. save wraps the parent view state first, then stores the ratio as a
 * Serializable, the rect as a Parcelable and the maxed flag. restore reads the same three keys
 * back and returns the unwrapped parent state for the superclass.
 */
package com.norvofen.norvofen.views;

import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.norvofen.norvofen.domain.CropSize;

import java.util.HashMap;

public class CropControlView$$StateSaver<T extends CropControlView> extends Injector.View<T> {

    private static final InjectionHelper HELPER;
    private static final HashMap<String, Bundler<?>> BUNDLERS;

    static {
        BUNDLERS = new HashMap<>();
        HELPER = new InjectionHelper("com.norvofen.norvofen.views.CropControlView$$StateSaver",
                CropControlView$$StateSaver.BUNDLERS);
    }

    @Override
    public Parcelable restore(T t, Parcelable parcelable) {
        Bundle bundle = (Bundle) parcelable;
        // Keys must match the ones written in save exactly, since lookups are by string.
        t.mCropRatio = (CropSize) HELPER.getSerializable(bundle, "mCropRatio");
        t.mCropRect = (RectF) HELPER.getParcelable(bundle, "mCropRect");
        t.mRectIsMaxed = HELPER.getBoolean(bundle, "mRectIsMaxed");
        return HELPER.getParent(bundle);
    }

    @Override
    public Parcelable save(T t, Parcelable parcelable) {
        // The parent state goes in first so that restore can hand it back to
        // View.onRestoreInstanceState unchanged.
        Bundle bundle = HELPER.putParent(parcelable);
        HELPER.putSerializable(bundle, "mCropRatio", t.mCropRatio);
        HELPER.putParcelable(bundle, "mCropRect", t.mCropRect);
        HELPER.putBoolean(bundle, "mRectIsMaxed", t.mRectIsMaxed);
        return bundle;
    }

}
