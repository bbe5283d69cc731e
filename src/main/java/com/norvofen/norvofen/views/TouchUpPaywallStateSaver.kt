/*
 * Saves and restores TouchUpPaywall's two @State booleans for the Evernote android-state library,
 * nesting the view's parent state in a bundle under the keys PaywallVisible and Tour.
 */
package com.norvofen.norvofen.views

import android.os.Bundle
import android.os.Parcelable
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

class `TouchUpPaywall$$StateSaver`<T: TouchUpPaywall> : Injector.View<T>() {
    override fun save(target: T, state: Parcelable?): Parcelable? {
        return HELPER.putParent(state).apply {
            HELPER.putBoolean(this, "PaywallVisible", target.isPaywallVisible)
            HELPER.putBoolean(this, "Tour", target.isTour)
        }
    }

    override fun restore(target: T, state: Parcelable?): Parcelable? {
        // The cast requires state to be the bundle built by save; the booleans are written back
        // first, then the parent state is returned for super.
        return (state as Bundle).run {
            target.apply {
                isPaywallVisible = HELPER.getBoolean(this@run, "PaywallVisible")
                isTour = HELPER.getBoolean(this@run, "Tour")
            }
            HELPER.getParent(this)
        }
    }

    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        private val HELPER: InjectionHelper = InjectionHelper("com.norvofen.norvofen.views.TouchUpPaywall\$\$StateSaver", BUNDLERS)
    }
}
