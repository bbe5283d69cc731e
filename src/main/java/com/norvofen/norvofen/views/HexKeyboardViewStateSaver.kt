/*
 * Saves and restores HexKeyboardView.currentColor for StateSaver. save wraps the parent view state
 * in a Bundle and adds the colour under "CurrentColor". restore reads the colour back from that
 * Bundle and returns the wrapped parent state for the superclass.
 */
package com.norvofen.norvofen.views

import android.os.Bundle
import android.os.Parcelable
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

// StateSaver finds this class by name, so it must stay HexKeyboardView$$StateSaver
class `HexKeyboardView$$StateSaver`<T : HexKeyboardView> : Injector.View<T>() {

    override fun save(target: T, state: Parcelable?): Parcelable? {
        val helper = HELPER
        // The parent state must be wrapped first, because the colour is written into the Bundle
        // that putParent returns.
        var savedState = helper.putParent(state)
        helper.putInt(savedState, "CurrentColor", target.currentColor)
        return savedState
    }

    override fun restore(target: T, state: Parcelable?): Parcelable? {
        // The cast expects the Bundle that save produced.
        val savedState = state as Bundle
        val helper = HELPER
        target.currentColor = helper.getInt(savedState, "CurrentColor")
        return helper.getParent(savedState)
    }

    companion object {
        /**
         * Left empty because the only saved field is a plain Int, which needs no custom Bundler.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(
            "com.norvofen.norvofen.views.HexKeyboardView\$\$StateSaver",
            BUNDLERS
        )
    }
}
