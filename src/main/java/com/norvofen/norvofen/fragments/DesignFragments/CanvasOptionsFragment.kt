package com.norvofen.norvofen.fragments.DesignFragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.IntDef
import com.evernote.android.state.State
import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.event.CropSelectedEvent
import com.norvofen.norvofen.domain.CropSize
import com.norvofen.norvofen.fragments.AbstractMainMenuFragment
import com.norvofen.norvofen.fragments.CanvasSelectorFragment
import com.norvofen.norvofen.interfaces.DesignScreenInterface
import com.norvofen.norvofen.views.editorbutton.UnderlinedEditorButton
import rx.functions.Action1

class CanvasOptionsFragment : AbstractMainMenuFragment<UnderlinedEditorButton>() {
	private var designScreenInterface: DesignScreenInterface? = null
	@IntDef(SOCIAL_MODE, CUSTOM_MODE)
	private annotation class CanvasMode

	@CanvasMode
	@State
	var restoreMode: Int = 0
	//This is the CropSize.id of the selected Crop for either "Social Crops" or "Custom Crops".
	//It is important to maintain separate IDs and not overwrite one or the other, so we can
	//highlight the selected Social Crop or Custom Crop when switching between the two modes.
	@State
	var socialCropId: String? = null
	@State
	var customCropId: String? = null
	//This is the CropSize.id of the last selected Crop, regardless of "Social Crops" and "CustomCrops".
	@State
	var cropId = "crop_portrait"

	@CanvasMode
	var mode: Int = 0
		set(@CanvasMode value) {
			// Every assignment, even of the same value, reselects the control and replaces the
			// helper fragment. restoreMode mirrors the value so it survives state saving.
			field = value
			restoreMode = value
			selectControlAt(value)
			setupCropPicker()
		}

	private val cropSizes: ArrayList<CropSize>
		get() = when (mode) {
			SOCIAL_MODE -> contentPackManager.designCropSizes
			CUSTOM_MODE -> contentPackManager.customCropSizes
			else -> arrayListOf()
		}

	private val cropSelectedEvent = object : Action1<CropSelectedEvent> {
		override fun call(t: CropSelectedEvent) {
			cropId = t.cropSize.id
			updateCropOptions(cropId, true)
		}
	}

	private fun setInitialSelection() {
		//This method is called when the fragment is created without a saved state.
		//It will set the initial mode and the "Social Crops" ID

		//Build the list of Social Crops
		val designCropSizeIds = contentPackManager.designCropSizes.map { it.id }

		//If this is a Social Crop, default to the Social Crop mode with the selected CropSize highlighted.
		if (designCropSizeIds.contains(cropId)) {
			socialCropId = cropId
		} else if (mode == SOCIAL_MODE) {
			//This should be a Custom Crop that was applied; set the mode to CUSTOM_MODE.
			mode = CUSTOM_MODE
		}
	}

	private fun setupCropPicker() {
		val cropIds = cropSizes.map { it.id }
		if (!cropIds.contains(cropId)) {
			//Pick the first crop if the requested one is not part of this list
			cropId = cropIds.first()
		}
		updateCropOptions(cropId, false)
		// The picker highlights the id stored for the current mode, not cropId, so each mode keeps
		// its own highlight.
		val helperTool = CanvasSelectorFragment.newInstance(if (mode == SOCIAL_MODE) socialCropId else customCropId, cropSizes)
		fragmentManager?.beginTransaction()?.let {
			it.replace(R.id.helper_tool_fragment_container, helperTool, "CanvasSelectorFragment")
		}?.commit()
	}

	private fun updateCropOptions(id: String?, cropApplied: Boolean) {
		if (cropApplied) {
			//A user has selected a Crop. Update either the "Social Crops" or the "Custom Crops" ID.
			when (mode) {
				SOCIAL_MODE -> socialCropId = id
				else -> if (!id.isNullOrEmpty()) customCropId = id
			}
		} else {
			//A different mode button has been selected; if the IDs have not been set previously, set them to the current CropId
			if (mode == SOCIAL_MODE) {
				// Only fills in an id that is still null, so a previous choice in this mode is
				// kept.
				socialCropId ?: run { socialCropId = id }
			} else {
				customCropId ?: run { customCropId = id }
			}
		}
	}

	override fun getButtons(): List<UnderlinedEditorButton> {
		return context?.let {
			arrayOf(UnderlinedEditorButton.newInstance(it, R.id.socialCropSizes, it.getString(R.string.social_crops_title), it.getString(R.string.icon_canvas_social))
					, UnderlinedEditorButton.newInstance(it, R.id.customCropSizes, it.getString(R.string.custom_crops_title), it.getString(R.string.icon_canvas_custom)))
					.toList()
		} ?: arrayListOf()
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		designScreenInterface = context as? DesignScreenInterface
	}

	override fun onDestroy() {
		super.onDestroy()
		designScreenInterface = null
	}

	override fun onMenuItemClicked(position: Int) {
		if (mode != position) {
			mode = position
		}
	}

	override fun onResume() {
		super.onResume()

		mSubscriptions.add(AndroidBus.bus.register(CropSelectedEvent::class.java, cropSelectedEvent))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		if (savedInstanceState == null) {
			// The fallback matches the field's initial default.
			cropId = designScreenInterface?.lastAppliedCropId ?: "crop_portrait"
			setInitialSelection()
		}
		// Only restoreMode is saved and restored, so this copies it back into mode and rebuilds
		// the picker.
		mode = restoreMode
	}

	companion object {
		fun newInstance(): CanvasOptionsFragment {
			return CanvasOptionsFragment()
		}

		const val SOCIAL_MODE = 0
		const val CUSTOM_MODE = 1
	}
}
