/*
 * Saves and restores five ColorPickerView fields (addTransparent, color, isColorbarColor,
 * multiColors, shouldShowToast) in the bundle StateSaver builds, keeping the parent state
 * alongside. The view's save and restore overrides call StateSaver, which locates this class by
 * its name.
 */
package com.norvofen.norvofen.views.autoselectview

import android.os.Bundle
import android.os.Parcelable
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

// Looked up by StateSaver through the "$$StateSaver" class name suffix
open class `ColorPickerView$$StateSaver`<T : ColorPickerView> : Injector.View<T>() {
  /**
   * The keys must match those used in save. Returns the nested parent state for the view to
   * unwrap.
   */
  override fun restore(target: T, bundle: Parcelable?): Parcelable? {
    val savedState = bundle as Bundle?
    val helper = HELPER
    target.addTransparent = helper.getBoolean(savedState, "AddTransparent")
    target.color = helper.getInt(savedState, "Color")
    target.isColorbarColor = helper.getBoolean(savedState, "ColorbarColor")
    target.multiColors = helper.getIntArray(savedState, "MultiColors")
    target.shouldShowToast = helper.getBoolean(savedState, "ShouldShowToast")
    return helper.getParent(savedState)
  }

  override fun save(target: T, bundle: Parcelable?): Parcelable? {
    val helper = HELPER
    val savedState = helper.putParent(bundle)
    helper.putBoolean(savedState, "AddTransparent", target.addTransparent)
    helper.putInt(savedState, "Color", target.color)
    helper.putBoolean(savedState, "ColorbarColor", target.isColorbarColor)
    helper.putIntArray(savedState, "MultiColors", target.multiColors)
    helper.putBoolean(savedState, "ShouldShowToast", target.shouldShowToast)
    return savedState
  }

  companion object {
    private val BUNDLERS = HashMap<String, Bundler<*>>()
    /**
     * The name string passed here matches this class's own name.
     */
    private val HELPER = InjectionHelper(
      "com.norvofen.norvofen.views.autoselectview.ColorPickerView\$\$StateSaver",
      BUNDLERS
    )
  }
}
