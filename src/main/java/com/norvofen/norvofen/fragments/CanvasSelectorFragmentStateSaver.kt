/*
 * Saves and restores CanvasSelectorFragment's state in a Bundle through Android-State's
 * InjectionHelper. The crop size list is stored as a Serializable under "CropSizes", and the
 * selected id as a string under "SelectedCropId".
 */
package com.norvofen.norvofen.fragments

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.norvofen.norvofen.domain.CropSize

open class `CanvasSelectorFragment$$StateSaver`<T : CanvasSelectorFragment> :
    Injector.Object<T>() {
    override fun save(target: T, state: Bundle) {
        with(HELPER) {
            putSerializable(state, "CropSizes", target.cropSizes)
            putString(state, "SelectedCropId", target.selectedCropId)
        }
    }

    override fun restore(target: T, state: Bundle) {
        with(HELPER) {
            // The stored value is read back untyped and cast. Generics are erased at runtime, so
            // the cast checks only that the value is an ArrayList, not the types of its elements.
            target.cropSizes = getSerializable(state, "CropSizes")
                as ArrayList<CropSize>
            target.selectedCropId = getString(state, "SelectedCropId")
        }
    }

    companion object {

        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(
            "com.norvofen.norvofen.fragments.CanvasSelectorFragment\$\$StateSaver",
            BUNDLERS,
            )
    }
}
