/*
 * Saves a DesignActivity's persisted fields into a Bundle under fixed string keys and reads them
 * back when the activity is recreated. In both directions the parent saver handles the base
 * activity's fields first. save and restore use the same key for each field, so changing a key on
 * only one side would leave that field with whatever the helper returns for a missing key.
 */
package com.norvofen.norvofen.activities

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.norvofen.norvofen.presenter.DesignPresenter
import java.util.HashMap

/**
 * Open and generic in T, so a saver for a DesignActivity subclass can extend this one and still
 * receive its own target type.
 */
open class `DesignActivity$$StateSaver`<T: DesignActivity> : `BaseNorvoFenActivity$$StateSaver`<T>() {
    companion object {
        /**
         * Nothing here adds entries to this map; it is handed to the helper together with this
         * saver's class name.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        private val HELPER = InjectionHelper(
            "com.norvofen.norvofen.activities.DesignActivity\$\$StateSaver",
            BUNDLERS
        )
    }

    override fun restore(target: T, savedState: Bundle) {
        // Parent fields are restored first, in the same order that save writes them.
        super.restore(target, savedState)
        target.actionModeTitle = HELPER.getString(savedState, "ActionModeTitle")
        target.applyOperationPerformed = HELPER.getBoolean(savedState, "ApplyOperationPerformed")
        target.currentToolIndex = HELPER.getInt(savedState, "CurrentToolIndex")
        // The cast is to a nullable type, so a null entry leaves designPresenter null; a
        // parcelable of another class would throw.
        target.designPresenter = HELPER.getParcelable(savedState, "DesignPresenter") as DesignPresenter?
        target.gaBackgroundColor = HELPER.getInt(savedState, "GaBackgroundColor")
        target.gaCanvasSize = HELPER.getString(savedState, "GaCanvasSize")
        target.gaPatternColor = HELPER.getString(savedState, "GaPatternColor")
        target.gaPatternName = HELPER.getString(savedState, "GaPatternName")
        // The key drops the is prefix of the property name, and save writes the same key.
        target.isInActionMode = HELPER.getBoolean(savedState, "InActionMode")
        target.lastAppliedCrop = HELPER.getString(savedState, "LastAppliedCrop")
        target.lastAppliedPatternId = HELPER.getString(savedState, "LastAppliedPatternId")
        target.selectedCanvasSizeId = HELPER.getString(savedState, "SelectedCanvasSizeId")
        target.selectedPatternId = HELPER.getString(savedState, "SelectedPatternId")
        target.showSaveDialog = HELPER.getBoolean(savedState, "ShowSaveDialog")
        target.surfaceAlreadyInitialized = HELPER.getBoolean(savedState, "SurfaceAlreadyInitialized")
    }

    override fun save(target: T, toSave: Bundle) {
        super.save(target, toSave)
        HELPER.putString(toSave, "ActionModeTitle", target.actionModeTitle)
        HELPER.putBoolean(toSave, "ApplyOperationPerformed", target.applyOperationPerformed)
        HELPER.putInt(toSave, "CurrentToolIndex", target.currentToolIndex)
        HELPER.putParcelable(toSave, "DesignPresenter", target.designPresenter)
        HELPER.putInt(toSave, "GaBackgroundColor", target.gaBackgroundColor)
        HELPER.putString(toSave, "GaCanvasSize", target.gaCanvasSize)
        HELPER.putString(toSave, "GaPatternColor", target.gaPatternColor)
        HELPER.putString(toSave, "GaPatternName", target.gaPatternName)
        HELPER.putBoolean(toSave, "InActionMode", target.isInActionMode)
        HELPER.putString(toSave, "LastAppliedCrop", target.lastAppliedCrop)
        HELPER.putString(toSave, "LastAppliedPatternId", target.lastAppliedPatternId)
        HELPER.putString(toSave, "SelectedCanvasSizeId", target.selectedCanvasSizeId)
        HELPER.putString(toSave, "SelectedPatternId", target.selectedPatternId)
        HELPER.putBoolean(toSave, "ShowSaveDialog", target.showSaveDialog)
        HELPER.putBoolean(toSave, "SurfaceAlreadyInitialized", target.surfaceAlreadyInitialized)
    }
}
