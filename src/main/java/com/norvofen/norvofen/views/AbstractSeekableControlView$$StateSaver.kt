/*
 * Generated state saver that writes AbstractSeekableControlView's currentSelectionIndex into a
 * Bundle that wraps the parent state, and reads it back on restore. save and restore must use the
 * same key, and restore hands the unwrapped parent state back for the superclass to handle.
 */
package com.norvofen.norvofen.views

import android.os.Bundle
import android.os.Parcelable
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

open class `AbstractSeekableControlView$$StateSaver`<T : AbstractSeekableControlView> : Injector.View<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.norvofen.norvofen.views.AbstractSeekableControlView\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, state: Parcelable?): Parcelable? {
        val bundle = HELPER.putParent(state)
        HELPER.putInt(bundle, "CurrentSelectionIndex", target.currentSelectionIndex)
        return bundle
    }

    override fun restore(target: T, state: Parcelable?): Parcelable? {
        val bundle = state as Bundle?
        target.currentSelectionIndex = HELPER.getInt(bundle, "CurrentSelectionIndex")
        return HELPER.getParent(bundle)
    }
}
