/*
 * Stores EdgesCircleView's radiusFactor in a Bundle for StateSaver. save wraps the parent state
 * with putParent and then adds the float. restore reads the float back and returns the parent
 * state for the view's super call.
 */
package com.norvofen.norvofen.views

import android.os.Bundle
import android.os.Parcelable
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

// Looked up by name through StateSaver, so the class name must stay as is
class `EdgesCircleView$$StateSaver`<T : EdgesCircleView> : Injector.View<T>() {
    companion object {

        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.norvofen.norvofen.views.EdgesCircleView\$\$StateSaver", BUNDLERS)
    }

    override fun restore(target: T, savedInstanceState: Parcelable?): Parcelable? {
        val state = savedInstanceState as Bundle?
        HELPER.run {
            target.radiusFactor = getFloat(state, "RadiusFactor")
            return getParent(state)
        }
    }

    override fun save(target: T, state: Parcelable?): Parcelable? {
        return HELPER.run {
            putParent(state).also {
                // The key must match the one read in restore, or the factor would not be restored.
                putFloat(it, "RadiusFactor", target.radiusFactor)
            }
        }
    }
}
