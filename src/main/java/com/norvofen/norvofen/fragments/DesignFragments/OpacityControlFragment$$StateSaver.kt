/*
 * Copies the fragment's opacityMode into a Bundle on save and back into the field on restore, both
 * under the key "OpacityMode", so the mode chosen in newInstance survives fragment recreation.
 */
package com.norvofen.norvofen.fragments.DesignFragments

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

class `OpacityControlFragment$$StateSaver`<T : OpacityControlFragment> : Injector.Object<T>() {
    override fun restore(fragment: T, bundle: Bundle) {
        fragment.opacityMode = HELPER.getInt(bundle, "OpacityMode")
    }

    override fun save(fragment: T, bundle: Bundle) {
        HELPER.putInt(bundle, "OpacityMode", fragment.opacityMode)
    }

    private companion object {

        /**
         * Stays empty: an Int needs no custom Bundler.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        private val HELPER = InjectionHelper(
            "com.norvofen.norvofen.fragments.DesignFragments.OpacityControlFragment\$\$StateSaver",
            BUNDLERS
        )
    }
}
