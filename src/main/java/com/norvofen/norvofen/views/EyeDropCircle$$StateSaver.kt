/*
 * Saves and restores the four @State fields of an EyeDropCircle in a Bundle for the Android-State
 * library. save wraps the view's parent state with putParent and then writes each field under a
 * string key. restore reads the same keys back through the field setters and returns the parent
 * state taken out of the bundle. The keys in both methods must match exactly, or a restored field
 * falls back to whatever the helper returns for a missing key.
 */
package com.norvofen.norvofen.views

import android.os.Bundle
import android.os.Parcelable
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

open class `EyeDropCircle$$StateSaver`<T: EyeDropCircle> : Injector.View<T>() {
    override fun restore(target: T, state: Parcelable): Parcelable? {
        // The cast assumes that state is the Bundle built by save, so any other Parcelable throws
        // here.
        val savedState: Bundle = state as Bundle

        with(target) {
            circleColor = HELPER.getInt(savedState, "CircleColor")
            eyeDropVisibility = HELPER.getInt(savedState, "EyeDropVisibility")
            eyeDropX = HELPER.getFloat(savedState, "EyeDropX")
            eyeDropY = HELPER.getFloat(savedState, "EyeDropY")
        }

        // The parent state goes back to the caller so that the super class can restore its own
        // part.
        return HELPER.getParent(savedState)
    }
    override fun save(target: T, state: Parcelable): Parcelable {
        val savedState = HELPER.putParent(state)

        with (target) {
            HELPER.putInt(savedState, "CircleColor", circleColor)
            HELPER.putInt(savedState, "EyeDropVisibility", eyeDropVisibility)
            HELPER.putFloat(savedState, "EyeDropX", eyeDropX)
            HELPER.putFloat(savedState, "EyeDropY", eyeDropY)
        }

        return savedState
    }

    companion object {
        @Suppress("HasPlatformType")
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * The class-name string and the bundler map let the helper find and keep this saver's
         * entries.
         */
        private val HELPER = InjectionHelper("com.norvofen.norvofen.views.EyeDropCircle\$\$StateSaver", BUNDLERS)
    }
}
