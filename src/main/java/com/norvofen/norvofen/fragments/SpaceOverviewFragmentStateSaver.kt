/*
 * Saves SpaceOverviewFragment's selectMode into a Bundle under the key "SelectMode", and reads it
 * back through InjectionHelper.
 */
package com.norvofen.norvofen.fragments

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

class `SpaceOverviewFragment$$StateSaver`<T : SpaceOverviewFragment> : Injector.Object<T>() {
    override fun save(target: T, state: Bundle) {
        HELPER.putBoolean(state, "SelectMode", target.selectMode)
    }

    override fun restore(target: T, state: Bundle) {
        // Assigning through the property setter means a restore before the view exists is deferred
        // until onResume.
        target.selectMode = HELPER.getBoolean(state, "SelectMode")
    }

    companion object {
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper("com.norvofen.norvofen.fragments.SpaceOverviewFragment\$\$StateSaver", BUNDLERS)
    }
}
