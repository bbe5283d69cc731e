/*
 * Saves and restores the @State fields of DesignSurfaceView through a Bundle helper. save wraps
 * the view's parent state first, then writes each field under a fixed key. restore reads the same
 * keys back and returns the parent state for the view to pass to super. Keys must match in both
 * methods, and any new @State field needs an entry in each.
 */
package com.norvofen.norvofen.views

import android.os.Bundle
import android.os.Parcelable
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.norvofen.norvofen.domain.CropSize
import com.norvofen.norvofen.domain.Pattern
import java.util.HashMap

/**
 * Typed on T so it serves DesignSurfaceView and its subclasses.
 */
class `DesignSurfaceView$$StateSaver`<T : DesignSurfaceView> : Injector.View<T>() {
    override fun restore(target: T, savedState: Parcelable?): Parcelable? {
        val state = savedState as Bundle?
        val helper = HELPER
        target.allowPatternManipulation = helper.getBoolean(state, "AllowPatternManipulation")
        target.lastAppliedBackgroundColor = helper.getInt(state, "LastAppliedBackgroundColor")
        target.lastAppliedBackgroundOpacity = helper.getFloat(state, "LastAppliedBackgroundOpacity")
        // Crop size travels as Serializable and pattern as Parcelable, so each type must keep that
        // interface for these casts to hold.
        target.lastAppliedCropSize = helper.getSerializable(state, "LastAppliedCropSize") as CropSize?
        target.lastAppliedPattern = helper.getParcelable(state, "LastAppliedPattern") as Pattern?
        target.lastAppliedPatternOpacity = helper.getFloat(state, "LastAppliedPatternOpacity")
        target.lastPatternColor = helper.getInt(state, "LastPatternColor")
        target.picPatternState = helper.getByteArray(state, "PicPatternState")
        target.resetTransform = helper.getBoolean(state, "ResetTransform")
        return helper.getParent(state)
    }

    override fun save(target: T, state: Parcelable?): Parcelable? {
        val helper = HELPER
        var result = state
        // The parent state is wrapped before any field is written, so restore's getParent can
        // unwrap it.
        result = helper.putParent(result)
        helper.putBoolean(result, "AllowPatternManipulation", target.allowPatternManipulation)
        helper.putInt(result, "LastAppliedBackgroundColor", target.lastAppliedBackgroundColor)
        helper.putFloat(
            result,
            "LastAppliedBackgroundOpacity",
            target.lastAppliedBackgroundOpacity
        )
        helper.putSerializable(result, "LastAppliedCropSize", target.lastAppliedCropSize)
        helper.putParcelable(result, "LastAppliedPattern", target.lastAppliedPattern)
        helper.putFloat(result, "LastAppliedPatternOpacity", target.lastAppliedPatternOpacity)
        helper.putInt(result, "LastPatternColor", target.lastPatternColor)
        helper.putByteArray(result, "PicPatternState", target.picPatternState)
        helper.putBoolean(result, "ResetTransform", target.resetTransform)
        return result
    }

    companion object {
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()
        /**
         * The helper is keyed by this class's name and has no custom bundlers registered.
         */
        private val HELPER: InjectionHelper =
            InjectionHelper("com.norvofen.norvofen.views.DesignSurfaceView\$\$StateSaver", BUNDLERS)
    }

}
