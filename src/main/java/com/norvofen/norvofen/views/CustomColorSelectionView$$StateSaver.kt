/*
 * Stores three fields of a CustomColorSelectionView in a Bundle that wraps the parent view state,
 * and reads them back under the same keys on restore. The key strings in save and restore must
 * match. Restore returns the unwrapped parent state for the superclass.
 */
package com.norvofen.norvofen.views

import android.os.Bundle
import android.os.Parcelable
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

// Looked up by name by StateSaver, so the class name must stay as it is
class `CustomColorSelectionView$$StateSaver`<T : CustomColorSelectionView> :
    Injector.View<T>() {

    private companion object {
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper("com.norvofen.norvofen.views.CustomColorSelectionView\$\$StateSaver", BUNDLERS)
    }

    override fun restore(view: T, savedInstanceState: Parcelable): Parcelable? {
        // The cast only holds for state made by save below, which always returns a Bundle.
        val bundle: Bundle = savedInstanceState as Bundle
        view.hsv = HELPER.getFloatArray(bundle, "Hsv")
        // Order matters: this setter recomputes hsv from the color in place, so the array restored
        // on the line above is overwritten with values derived from this int.
        view.internalSelectedColorForRestore = HELPER.getInt(bundle, "InternalSelectedColorForRestore")
        view.selectedModeForRestore = HELPER.getInt(bundle, "SelectedModeForRestore")
        return HELPER.getParent(bundle)
    }

    override fun save(view: T, inState: Parcelable): Parcelable? {
        // Starts the Bundle around the superclass state so getParent in restore can hand it back.
        val bundle: Bundle = HELPER.putParent(inState)
        HELPER.putFloatArray(bundle, "Hsv", view.hsv)
        HELPER.putInt(bundle, "InternalSelectedColorForRestore", view.internalSelectedColorForRestore)
        HELPER.putInt(bundle, "SelectedModeForRestore", view.selectedModeForRestore)
        return bundle
    }
}
