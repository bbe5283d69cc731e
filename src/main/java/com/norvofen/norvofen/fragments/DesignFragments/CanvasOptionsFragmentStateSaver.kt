/*
 * Copies CanvasOptionsFragment's three crop IDs and its restore mode into a Bundle and back, after
 * the base saver handles its own fields. Save and restore must use the same string keys. HELPER is
 * keyed by this class's generated name, which the state library looks up.
 */
package com.norvofen.norvofen.fragments.DesignFragments

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.norvofen.norvofen.fragments.`AbstractMainMenuFragment$$StateSaver`

// Looked up by name by the state library, hence the generated class name
open class `CanvasOptionsFragment$$StateSaver`<T : CanvasOptionsFragment> : `AbstractMainMenuFragment$$StateSaver`<T>() {
	/**
	 * Each field is read back under the key that save wrote it to.
	 */
	override fun restore(target: T, state: Bundle) {
		super.restore(target, state)
		target.cropId = HELPER.getString(state, "CropId")
		target.customCropId = HELPER.getString(state, "CustomCropId")
		target.restoreMode = HELPER.getInt(state, "RestoreMode")
		target.socialCropId = HELPER.getString(state, "SocialCropId")

	}

	override fun save(target: T, state: Bundle) {
		super.save(target, state)
		HELPER.putString(state, "CropId", target.cropId)
		HELPER.putString(state, "CustomCropId", target.customCropId)
		HELPER.putInt(state, "RestoreMode", target.restoreMode)
		HELPER.putString(state, "SocialCropId", target.socialCropId)

	}

	companion object {
		private val BUNDLERS = HashMap<String, Bundler<*>>()
		private val HELPER = InjectionHelper(CanvasOptionsFragment::class.java.name + "\$\$StateSaver", BUNDLERS)
	}
}
