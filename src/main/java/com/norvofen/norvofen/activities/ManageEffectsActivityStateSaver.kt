/*
 * Writes ManageEffectsActivity's two @State fields into a Bundle and reads them back, after the
 * base class's saver has handled its own fields.
 */
package com.norvofen.norvofen.activities

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper

// StateSaver finds this class by the name "<target class>$$StateSaver".
class `ManageEffectsActivity$$StateSaver`<T : ManageEffectsActivity> : `BaseNorvoFenActivity$$StateSaver`<T>() {

  override fun restore(target: T, savedInstanceState: Bundle) {
    super.restore(target, savedInstanceState)
    var helper: InjectionHelper
    helper = HELPER
    // Keys must match those used in save; the Boolean is stored under "ResetButtonEnabled" in both
    // methods.
    target.effectListDataItems = helper.getParcelableArrayList(savedInstanceState, "effectListDataItems")
    target.isResetButtonEnabled = helper.getBoolean(savedInstanceState, "ResetButtonEnabled")
  }

  override fun save(target: T, outState: Bundle) {
    super.save(target, outState)
    var helper: InjectionHelper
    helper = HELPER
    helper.putParcelableArrayList(outState, "effectListDataItems", target.effectListDataItems)
    helper.putBoolean(outState, "ResetButtonEnabled", target.isResetButtonEnabled)
  }

  companion object {
    /**
     * Left empty, so InjectionHelper has no custom Bundler to apply for this class.
     */
    private val BUNDLERS: MutableMap<String, Bundler<*>>
    private val HELPER: InjectionHelper
    init {
      BUNDLERS = HashMap<String, Bundler<*>>()
      HELPER = InjectionHelper("com.norvofen.norvofen.activities.ManageEffectsActivity\$\$StateSaver", BUNDLERS)
    }
  }
}
