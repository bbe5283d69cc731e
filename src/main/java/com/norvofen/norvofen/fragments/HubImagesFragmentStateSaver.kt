/*
 * Saves and restores three HubImagesFragment fields in a Bundle through the state library's
 * InjectionHelper. Restore reads back exactly the keys that save writes, so any renamed key must
 * change in both methods.
 */
package com.norvofen.norvofen.fragments

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

// The state library finds this class by the "$$StateSaver" suffix, so the name must stay as is.
class `HubImagesFragment$$StateSaver`<T : HubImagesFragment> : Injector.Object<T>() {
    override fun restore(target: T, state: Bundle) {
        target.apply {
            albumId = HELPER.getString(state, "AlbumId")
            allowSelection = HELPER.getBoolean(state, "AllowSelection")
            selectMode = HELPER.getBoolean(state, "SelectMode")
        }
    }

    override fun save(target: T, state: Bundle) = with(HELPER) {
        putString(state, "AlbumId", target.albumId)
        putBoolean(state, "AllowSelection", target.allowSelection)
        putBoolean(state, "SelectMode", target.selectMode)
    }

    private companion object {
        /**
         * This map stays empty, so no custom Bundler is registered for any key.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * The name string must equal the class's binary name, and the dollar signs are escaped so
         * Kotlin does not read them as string templates.
         */
        private val HELPER = InjectionHelper(
                "com.norvofen.norvofen.fragments.HubImagesFragment\$\$StateSaver",
                BUNDLERS
        )
    }
}
