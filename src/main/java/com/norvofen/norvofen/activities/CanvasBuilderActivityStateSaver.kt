/*
 * Copies the restoredWidth and restoredHeight properties of CanvasBuilderActivity into a Bundle
 * and back. It uses boxed-Int helpers, so a null value is kept as null.
 */
package com.norvofen.norvofen.activities

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

// StateSaver looks this class up by its generated name
class `CanvasBuilderActivity$$StateSaver`<T : CanvasBuilderActivity> : Injector.Object<T>() {

    companion object {
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()
        /**
         * The name given to InjectionHelper repeats this class's own name.
         */
        private val HELPER: InjectionHelper = InjectionHelper("com.norvofen.norvofen.activities.CanvasBuilderActivity\$\$StateSaver", BUNDLERS)
    }

    override fun restore(activity: T, bundle: Bundle) {
        // The keys must match the ones used in save.
        activity.restoredHeight = HELPER.getBoxedInt(bundle, "RestoredHeight")
        activity.restoredWidth = HELPER.getBoxedInt(bundle, "RestoredWidth")
    }

    override fun save(activity: T, bundle: Bundle) {
        HELPER.putBoxedInt(bundle, "RestoredHeight", activity.restoredHeight)
        HELPER.putBoxedInt(bundle, "RestoredWidth", activity.restoredWidth)
    }

}
