/*
 * Copies the fragment's colorPickerMode into a Bundle on save and back into the field on restore,
 * both under the key "ColorPickerMode", so the mode chosen in newInstance survives fragment
 * recreation.
 */
package com.norvofen.norvofen.fragments.DesignFragments

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

class `ColorSelectorFragment$$StateSaver`<T : ColorSelectorFragment> : Injector.Object<T>() {
    override fun restore(`object`: T, bundle: Bundle) {
        `object`.colorPickerMode = HELPER.getInt(bundle, "ColorPickerMode")
    }

    override fun save(`object`: T, bundle: Bundle) {
        HELPER.putInt(bundle, "ColorPickerMode", `object`.colorPickerMode)
    }

    private companion object {
        /**
         * Stays empty: an Int needs no custom Bundler.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(
            "com.norvofen.norvofen.fragments.DesignFragments.ColorSelectorFragment\$\$StateSaver",
            BUNDLERS
        )
    }
}
