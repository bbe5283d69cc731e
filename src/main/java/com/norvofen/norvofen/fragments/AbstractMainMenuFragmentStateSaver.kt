/*
 * Saves and restores AbstractMainMenuFragment's selected index in a Bundle under the key
 * "Selected", through Android-State's InjectionHelper. The helper is named after this saver class
 * and has no custom bundlers.
 */
package com.norvofen.norvofen.fragments

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

open class `AbstractMainMenuFragment$$StateSaver`<T : AbstractMainMenuFragment<*>> :
    Injector.Object<T>() {
    override fun save(target: T, state: Bundle) {
        HELPER.putInt(state, "Selected", target.selected)
    }

    override fun restore(target: T, state: Bundle) {
        target.selected = HELPER.getInt(state, "Selected")
    }

    companion object {

        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(
            "com.norvofen.norvofen.fragments.AbstractMainMenuFragment\$\$StateSaver",
            BUNDLERS,
            )
    }
}
