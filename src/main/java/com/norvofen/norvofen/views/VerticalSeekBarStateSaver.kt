/*
 * Writes and reads VerticalSeekBar's three @State floats for StateSaver. save wraps the parent
 * state in a Bundle through the helper and adds each float under a fixed key. restore reads the
 * same keys back into the view and returns the parent state for super. The keys must match between
 * the two methods.
 */
package com.norvofen.norvofen.views

import android.os.Bundle
import android.os.Parcelable
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

// StateSaver finds this class by the name "<target>$$StateSaver"
class `VerticalSeekBar$$StateSaver`<T : VerticalSeekBar> : Injector.View<T>() {

    override fun save(target: T, state: Parcelable?): Parcelable? {
        var state = state
        state = HELPER.putParent(state)

        // Keys are plain strings and must match those read in restore.
        HELPER.putFloat(state, "DefaultSizeValue", target.defaultSizeValue)
        HELPER.putFloat(state, "LatestProgress", target.latestProgress)
        HELPER.putFloat(state, "VerticalHandlePosition", target.verticalHandlePosition)


        return state
    }

    override fun restore(target: T, parcelable: Parcelable?): Parcelable? {
        // Cast expects the Bundle that save produced.
        val bundle = parcelable as Bundle?

        target.defaultSizeValue = HELPER.getFloat(bundle, "DefaultSizeValue")
        target.latestProgress = HELPER.getFloat(bundle, "LatestProgress")
        target.verticalHandlePosition = HELPER.getFloat(bundle, "VerticalHandlePosition")


        // This parent state is what VerticalSeekBar passes on to super.onRestoreInstanceState.
        return HELPER.getParent(bundle)
    }

    companion object {

        /**
         * Stays empty because every saved field is a primitive float.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper( "com.norvofen.norvofen.views.VerticalSeekBar\$\$StateSaver", BUNDLERS)
    }

}
