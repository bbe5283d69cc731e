/*
 * Saves the three @State fields of StickerMultiColorView into a Bundle under fixed keys, and reads
 * them back onto the view. The parent state is stored in the same Bundle and returned on restore.
 */
package com.norvofen.norvofen.views

import android.os.Bundle
import android.os.Parcelable

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

import java.util.HashMap

class `StickerMultiColorView$$StateSaver`<T : StickerMultiColorView> : Injector.View<T>() {

    override fun save(target: T, bundleState: Parcelable?): Parcelable? {
        val bundle = HELPER.putParent(bundleState)
        HELPER.putIntArray(bundle, "Colors", target.colors)
        HELPER.putBoolean(bundle, "FirstSticker", target.isFirstSticker)
        HELPER.putInt(bundle, "SelectedIndex", target.selectedIndex)
        return bundle
    }

    override fun restore(target: T, bundleState: Parcelable?): Parcelable? {
        val bundle = bundleState as Bundle
        // colors is assigned first, so its setter sees the view's current isFirstSticker and
        // selectedIndex rather than the restored values.
        target.colors = HELPER.getIntArray(bundle, "Colors")
        target.isFirstSticker = HELPER.getBoolean(bundle, "FirstSticker")
        target.selectedIndex = HELPER.getInt(bundle, "SelectedIndex")
        return HELPER.getParent(bundle)
    }

    companion object {

        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper("com.norvofen.norvofen.views.StickerMultiColorView\$\$StateSaver", BUNDLERS)

    }

}
