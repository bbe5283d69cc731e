/*
 * Copies ForgetPasswordDialogFragment's mEmail into a Bundle under the key "mEmail" and reads it
 * back on restore. Both calls go through one shared InjectionHelper, built from this saver's class
 * name and an empty bundler map.
 */
package com.norvofen.norvofen.dialogs

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

class `ForgetPasswordDialogFragment$$StateSaver`<T : ForgetPasswordDialogFragment> : Injector.Object<T>() {

    private companion object {

        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.norvofen.norvofen.dialogs.ForgetPasswordDialogFragment${'$'}${"$"}StateSaver", BUNDLERS)
    }

    override fun restore(target: T, state: Bundle?) {
        target.mEmail = HELPER.getString(state, "mEmail")
    }

    override fun save(target: T, state: Bundle) {
        HELPER.putString(state, "mEmail", target.mEmail)
    }

}
