/*
 * Shows a color picker for the Design screen, starting from the host's current pattern or
 * background color, and posts each selected color on the app bus as a ColorSelectedEvent. The host
 * activity is reached through DesignScreenInterface and RecyclerViewInitializer. Both are
 * optional, so every host value has a fallback. colorPickerMode is set by newInstance and kept
 * across recreation by the generated StateSaver. The binding lives from onCreateView to
 * onDestroyView, and the host reference from onAttach to onDestroy.
 */
package com.norvofen.norvofen.fragments.DesignFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evernote.android.state.State
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.event.ColorSelectedEvent
import com.norvofen.norvofen.databinding.ColorSelectorFragmentBinding
import com.norvofen.norvofen.fragments.base.BaseNorvoFenFragment
import com.norvofen.norvofen.interfaces.DesignScreenInterface
import com.norvofen.norvofen.interfaces.RecyclerViewInitializer
import com.norvofen.norvofen.manager.ContentPackManager
import com.norvofen.norvofen.views.autoselectview.ColorPickerView

class ColorSelectorFragment : BaseNorvoFenFragment(),
    ColorPickerView.OnColorSelectedListener {

    /**
     * Keeps track of whether the user chose pattern or background color within Design
     */
    @State var colorPickerMode = -1

    private var _binding: ColorSelectorFragmentBinding? = null
    /**
     * Throws while no view exists, so only view-lifecycle callbacks may touch it.
     */
    private val binding get() = _binding!!

    /**
     * Reads through _binding, so it reports false instead of throwing when no view exists.
     */
    val isScrolling: Boolean
        get() = _binding?.colorPicker?.isScrolling ?: false

    private var designScreenInterface: DesignScreenInterface? = null

    companion object {
        const val TAG = "ColorSelectorFragment"

        fun newInstance(colorPickerMode: Int): ColorSelectorFragment {
            val fragment = ColorSelectorFragment()
            fragment.colorPickerMode = colorPickerMode
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host does not implement the interface; every later use falls back rather
        // than failing.
        designScreenInterface = context as? DesignScreenInterface
    }

    /**
     * fromUser is not checked, so every callback posts the event.
     */
    override fun onColorSelected(color: Int, fromUser: Boolean) {
        binding.colorPicker.readyForShowingAddColorIntro()
        AndroidBus.bus.postOnUiThread(ColorSelectedEvent(color))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ColorSelectorFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        designScreenInterface = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Mode 1 picks the pattern color, mode 2 the background color
        val startingColor = when (colorPickerMode) {
            // With no host, mode 1 falls back to SIDEWALK_COLOR and mode 2 to NEPTUNE_COLOR; the
            // default -1 or any other value also gets SIDEWALK_COLOR.
            1 -> { designScreenInterface?.patternColor ?: ContentPackManager.SIDEWALK_COLOR }
            2 -> { designScreenInterface?.backgroundColor ?: ContentPackManager.NEPTUNE_COLOR }
            else -> ContentPackManager.SIDEWALK_COLOR
        }
        // Analytics sees only two modes: 1 stays 1, while 2 or -1 become 0.
        val mode = if (colorPickerMode == 1) 1 else 0
        val config = ColorPickerView.ColorPickerConfig(
            showPickerTools = true,
            pickerToolIndex = 1,
            analyticsEventMode = mode,
            showAddColorIntro = ColorPickerView.ShowWhen.LaterWhenReady,
            defaultColor = startingColor)
        // The listener and the starting color are applied only when initialize returns a non-null
        // result.
        binding.colorPicker.initialize(
            config,
            contentPackManager,
            editorPreferences,
            mAnalyticsManager,
            designScreenInterface?.eyeDropperCircle,
            designScreenInterface?.viewForSuccessActionToast
        )?.run {
            onColorSelectedListener = this@ColorSelectorFragment
            setAndScrollToColor(startingColor)
        }

        (activity as? RecyclerViewInitializer)?.let { initializer ->
            val extensionContainers = initializer.additionalOptionsWrapper
            // Set only when the activity implements RecyclerViewInitializer; otherwise the picker
            // keeps its own value.
            binding.colorPicker.extensionWrapper = extensionContainers
        }
    }
}
