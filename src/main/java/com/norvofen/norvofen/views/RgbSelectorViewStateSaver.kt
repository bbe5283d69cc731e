package com.norvofen.norvofen.views

import android.os.Bundle
import android.os.Parcelable
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

/**
 * currentColor and currentRed are saved, under the keys "CurrentColor" and "CurrentRed". The
 * parent View state is nested in the same bundle and handed back on restore.
 */
class `RgbSelectorView$$StateSaver`<T : RgbSelectorView> : Injector.View<T>() {
    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.norvofen.norvofen.views.RgbSelectorView\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, outState: Parcelable?): Parcelable {
        return HELPER.putParent(outState).apply {
            HELPER.putInt(this, "CurrentColor", target.currentColor)
            HELPER.putInt(this, "CurrentRed", target.currentRed)
        }
    }

    override fun restore(target: T, state: Parcelable?): Parcelable? {
        val bundle = state as Bundle?
        target.currentColor = HELPER.getInt(bundle, "CurrentColor")
        target.currentRed = HELPER.getInt(bundle, "CurrentRed")
        return HELPER.getParent(bundle)
    }
}
