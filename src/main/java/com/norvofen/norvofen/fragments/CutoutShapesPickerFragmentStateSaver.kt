/*
 * Saves currentSelectedPage of a CutoutShapesPickerFragment into a Bundle and restores it, using
 * the Android-State library's InjectionHelper.
 */
package com.norvofen.norvofen.fragments

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

open class `CutoutShapesPickerFragment$$StateSaver`<T : CutoutShapesPickerFragment> : Injector.Object<T>() {
    override fun save(obj: T, bundle: Bundle) {
        // The key string must match the one read in restore.
        HELPER.putInt(bundle, "CurrentSelectedPage", obj.currentSelectedPage)
    }

    override fun restore(obj: T, bundle: Bundle?) {
        obj.currentSelectedPage = HELPER.getInt(bundle, "CurrentSelectedPage")
    }

    companion object {

        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.norvofen.norvofen.fragments.CutoutShapesPickerFragment\$\$StateSaver", BUNDLERS)
    }
}
