/*
 * A colour picker strip that shows predefined, transparent, multi-colour and user-saved colours,
 * plus an add item whose preview colour comes from a colour wheel or an eye-drop circle.
 * initialize must run first, because most helpers dereference config with !!, and it builds the
 * ColorPickerAdapter from getAdapterColors. Scroll callbacks feed updateUIOnSelected, which sets
 * color from the selected entry and calls refreshUi to show or hide the tools row, the wheel
 * extension and the eye-drop circle. Wheel and eye-drop changes go through
 * colorUpdatedFromAttachedControls. The shared fields color, dontCallOnColorSelected and
 * isColorbarColor decide whether OnColorSelectedListener fires and with what fromUser value. Saved
 * custom colours are written as JSON to SharedPreferences by saveCustomColor.
 */
package com.norvofen.norvofen.views.autoselectview

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.evernote.android.state.StateSaver
import com.google.gson.Gson
import com.norvofen.norvofen.R
import com.norvofen.norvofen.adapters.autoselectview.ColorPickerAdapter
import com.norvofen.norvofen.application.NorvoFenAppBaseJava
import com.norvofen.norvofen.domain.CustomColor
import com.norvofen.norvofen.domain.PMColor
import com.norvofen.norvofen.enums.PickerItemType
import com.norvofen.norvofen.interfaces.EditorColorPickerInterface
import com.norvofen.norvofen.manager.AnalyticsManager
import com.norvofen.norvofen.manager.ContentPackManager
import com.norvofen.norvofen.utils.ColorPickerUtils
import com.norvofen.norvofen.utils.EditorPreferences
import com.norvofen.norvofen.utils.showCustomToast
import com.norvofen.norvofen.utils.toColorString
import com.norvofen.norvofen.views.CustomColorSelectionView
import com.norvofen.norvofen.views.EyeDropCircle
import com.norvofen.norvofen.views.FontableTextView
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * The view implements both the wheel callback and the eye-drop callback, so both end in
 * colorUpdatedFromAttachedControls. The wheel listener is registered in init and the eye-drop
 * listener in initialize.
 */
class ColorPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractExtensiblePickerView<PMColor>(context, attrs, defStyleAttr),
    CustomColorSelectionView.OnCustomColorSelectionChangedListener,
    EyeDropCircle.EyeDropCircleInterface {

    /**
     * When true, getAdapterColors inserts a transparent entry. The value is saved and restored
     * with the view state, so it must be set before the adapter is built in initialize or on
     * restore.
     */
    var addTransparent = false

    private var config: ColorPickerConfig? = null

    /**
     * Colour of the current selection or of the add item's pending preview. Scrolling, the wheel,
     * the eye dropper and setAndScrollToColor all update it, and it is saved with the view state.
     */
    var color = 0

    /**
     * Set true by each intermediate selection and false when the final position is reached.
     */
    var isScrolling: Boolean = false
    /**
     * Held weakly, and every use goes through get(), so calls stop once the target is gone.
     * toggleSnapAndLayerButton(false) is sent while the eye-drop circle is shown and true when it
     * is hidden.
     */
    var editorColorPickerInterface: WeakReference<EditorColorPickerInterface>? = null

    private var analyticsManager: AnalyticsManager? = null
    private var contentPackManager: ContentPackManager? = null
    private var editorPreferences: EditorPreferences? = null
    private var eyeDropCircle: EyeDropCircle? = null

    private var customToastView: FontableTextView? = null
    /**
     * Set to the same view as customToastView in initialize. This one carries the intro toast.
     */
    private var introductionToastView: FontableTextView? = null
    var isColorbarColor = false
    /**
     * Lowercased string of the last custom colour reported to analytics, so the same colour is not
     * tracked twice in a row.
     */
    private var lastTrackedColorString = ""

    var onColorSelectedListener: OnColorSelectedListener? = null

    /**
     * Fallback for getLastAddedColor when no user colour exists. refreshUi also uses it to tell a
     * pending custom colour from the default.
     */
    private val defaultColor: Int = ContextCompat.getColor(context, R.color.pm_violet_blue)
    /**
     * Refilled by every multiColorValuesLeft call with the entries it counts.
     */
    private val tempColorList = ArrayList<PMColor>()
    /**
     * Extra colours that getAdapterColors inserts before the final list entry, skipping any whose
     * rgb is already listed. Saved with the view state.
     */
    var multiColors = IntArray(0)

    init {
        // The colour selection view is the extension shown by showAdditionalOptionsView, and its
        // changes come back through onColorWheelColorChanged.
        extensionView = CustomColorSelectionView(context)
        getCustomColorSelectionView()?.onColorChangedListener = this
        lastTrackedColorString = ""
    }

    /**
     * The add item saves whatever colour is currently previewed.
     */
    override fun addCustomItem() = addColor(color)

    override fun removeCustomItem() {
        // True when this removal leaves no user colour: the saved custom count plus the multi
        // colours left is exactly one, either 1+0 or 0+1.
        val shouldShowTransparentColor =
            (contentPackManager?.customColors?.size == 1 && multiColorValuesLeft() == 0) ||
                (contentPackManager?.customColors?.size == 0 && multiColorValuesLeft() == 1)

        // Colours found in contentPackManager.allColors go through the adapter, which receives
        // saveCustomColor so the stored list can change. Other colours, such as multi colours, are
        // only taken out of the adapter data by index.
        if (isCustomColorAndAddedToPrefs(color)) {
            getColorPickerAdapter()?.addOrRemoveCustomItem(
                adapter?.getItem(getPosition()), null, false, shouldShowTransparentColor, true,
                ::saveCustomColor, ::createDivider, ::convert
            )
        } else {
            //Manually remove value
            getColorPickerAdapter()?.let { colorPickerAdapter ->
                val itemIndex = colorPickerAdapter.getItemIndexByColor(color)
                adapter?.data?.removeAt(itemIndex)
                adapter?.notifyItemRemoved(itemIndex)
                //remove the divider view in the adapter
                if (shouldShowTransparentColor) {
                    // With no user colours left, the divider that separated them is also removed
                    // and the whole list is redrawn.
                    val divider = adapter?.data?.find { it.type == PickerItemType.DIVIDER }
                    if (divider != null) {
                        adapter?.data?.remove(divider)
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }

        if (shouldShowTransparentColor) {
            // Once the last user colour is gone, the add item's preview resets to white.
            getColorPickerAdapter()?.customColor = ContextCompat.getColor(context, R.color.white)
        }

        trackRemoveColor()

        // Index of the entry just above the selection; for example, a selected position of 8 gives
        // 7.
        val removedIndex = adapter?.selectedPosition?.minus(1)
        val itemTypeAboveDeletedItem = if (removedIndex != null) {
            adapter?.getItemViewType(removedIndex)
        } else {
            null
        }

        if (removedIndex != null && itemTypeAboveDeletedItem != null){
            // A real colour above, with user colours still present, becomes the new selection.
            // Otherwise the code steps one further up past the divider: if 7 is a divider, 6 is
            // selected.
            if (itemTypeAboveDeletedItem != PickerItemType.DIVIDER.value && removedIndex >= 0 && !shouldShowTransparentColor){
                //select the item above the removed one
                adapter?.selectItemByIndex(removedIndex)
                scrollToPosition(adapter?.selectedPosition ?: 0)
                return
            }
        }

        if (removedIndex != null && removedIndex >= 0) adapter?.selectItemByIndex(removedIndex - 1)
        scrollToPosition(adapter?.selectedPosition ?: 0)
    }

    private fun defaultTintAddColorIcon() {
        ColorPickerUtils.defaultTintAddColorIcon(getImageViewColorItemBackground(), getCancelAndPlusIconImageView())
    }

    /**
     * A wheel or eye-drop colour is applied only while the add item is selected and one of those
     * tools is active, and only if the tools row is visible or listener calls are not suppressed.
     * The listener always gets fromUser = false here; fromUser only decides whether analytics are
     * tracked.
     */
    private fun colorUpdatedFromAttachedControls(newColor: Int, fromUser: Boolean) {
        if (isAddColorSelected() && (pickerToolsView.visibility == View.VISIBLE || !dontCallOnColorSelected)
            && (isColorWheelSelected() || isEyeDropSelected())) {
            color = newColor
            getColorPickerAdapter()?.customColor = newColor
            updateAddColorButtonTint(newColor)
            onColorSelectedListener?.onColorSelected(newColor, fromUser = false)
            if (fromUser) trackSelectedCustomColorEvent(newColor)
        }
    }

    /**
     * Scrolls to the colour's entry if the adapter lists it. Otherwise it puts the colour on the
     * add item's preview and scrolls to the last index. The flags are stored before scrolling so
     * updateUIOnSelected and refreshUi can read them.
     */
    private fun scrollToColor(color: Int, deselectPickerToolsIfCustomColor: Boolean = false, dontCallOnColorSelected: Boolean = false) {
        this.dontCallOnColorSelected = dontCallOnColorSelected

        val selectedIndex: Int = if (isColorInPredefinedList(color)) {
            this.deselectPickerToolsIfCustomColor = false
            getColorPickerAdapter()?.getItemIndexByColor(color) ?: 0
        } else {
            getColorPickerAdapter()?.customColor = color
            this.deselectPickerToolsIfCustomColor = deselectPickerToolsIfCustomColor
            adapter?.getLastItemIndex() ?: 0
        }
        scrollToPosition(selectedIndex)
    }

    /**
     * Returns null while contentPackManager is unset. Entries are inserted directly into the list
     * object that allColors returns.
     */
    fun getAdapterColors(): List<PMColor>? {
        val adapterColorsList = contentPackManager?.allColors
        val customColorListSize = contentPackManager?.customColors?.size
        if (addTransparent) {
            // Offset from the end of the list. With custom colours it is their count plus one: a
            // lastIndex of 9 and two custom colours inserts at 9 - 3 = 6. With none, it inserts at
            // lastIndex, just before the final entry.
            val transparentIndex = if (customColorListSize != null && customColorListSize != 0) customColorListSize + 1 else 0
            if (adapterColorsList != null) {
                adapterColorsList.add(
                    adapterColorsList.lastIndex - transparentIndex,
                    PMColor.createTransparentColor(context.getString(R.string.color_name_transparent))
                )
            }
        }

        //add multicolors to list
        if (adapterColorsList != null && multiColors.isNotEmpty()) {
            //if custom color list is empty, add a divider line
            if (customColorListSize == 0) {
                // A divider is added only when customColors is known to be empty; a null size adds
                // none.
                adapterColorsList.add(adapterColorsList.size - 1, PMColor().createDivider())
            }

            multiColors.forEach {
                val colorName = it.toColorString()
                val colorObject = PMColor(CustomColor(colorName, colorName))
                // Skips colours already present by rgb, so repeated builds do not duplicate them.
                // Each new one goes before the final entry, keeping multiColors order.
                if (!adapterColorsList.any { addedColor -> addedColor.rgbColor == it })
                    adapterColorsList.add(adapterColorsList.size - 1, colorObject)
            }
        }
        return adapterColorsList
    }

    /**
     * Config is replaced on every call, but the managers, views and adapter are taken only on the
     * first call, while adapter is still null. Returns this for chaining.
     */
    fun initialize(
        config: ColorPickerConfig,
        contentPackManager: ContentPackManager,
        editorPreferences: EditorPreferences,
        analyticsManager: AnalyticsManager,
        eyeDropCircle: EyeDropCircle?,
        customToastView: FontableTextView?,
    ): ColorPickerView {
        this.config = config

        if (adapter == null) {
            this.contentPackManager = contentPackManager
            this.editorPreferences = editorPreferences
            this.analyticsManager = analyticsManager
            this.eyeDropCircle = eyeDropCircle
            this.customToastView = customToastView
            introductionToastView = customToastView
            eyeDropCircle?.addEyeDropCircleListener(this)

            getAdapterColors()?.let {
                val adapter = ColorPickerAdapter(context, it)
                this.adapter = adapter
            }
        }

        if (config.showPickerTools) {
            initializePickerTools(config.pickerToolIndex)
        }

        adapter?.notifyDataSetChanged()
        if (colorPickerIntroShown()) {
            // The default colour is scrolled to only after the intro has been shown. Listener
            // calls are suppressed in every mode except draw.
            scrollToColor(config.defaultColor, dontCallOnColorSelected = config.analyticsEventMode != MODE_DRAW)
        }
        binding.textViewTitle.gravity = Gravity.BOTTOM

        // The eye dropper is hidden in the background and pattern modes.
        pickerToolsView.hideEyeDropper(config.analyticsEventMode == MODE_DESIGN_PATTERN || config.analyticsEventMode == MODE_DESIGN_BACKGROUND)

        return this
    }

    /**
     * Marks the intro as shown and closes the active tool. It then stores the colour through the
     * adapter, selects the new entry, shows a toast and reports fromUser = true.
     */
    private fun addColor(newColor: Int) {
        setColorPickerIntroShown()
        trackAddColor()

        if (isEyeDropSelected()) {
            eyeDropCircle?.visibility = View.GONE
            editorColorPickerInterface?.get()?.toggleSnapAndLayerButton(true)
        } else if (isColorWheelSelected()) {
            closeInfiniteColorWheel()
        }

        getColorPickerAdapter()?.let { colorPickerAdapter ->
            val customColor = CustomColor(UUID.randomUUID().toString(), newColor.toColorString())
            // True when there are no saved custom colours and no multi colours left. The adapter
            // also receives createDivider.
            val customListIsEmpty = contentPackManager?.customColors?.size == 0 && multiColorValuesLeft() == 0
            colorPickerAdapter.addOrRemoveCustomItem(
                null, customColor, customListIsEmpty, false, true,
                ::saveCustomColor, ::createDivider, ::convert
            )
        }
        // Scrolls to the index just before the last one; for example, a last index of 12 gives 11.
        // Without an adapter this is 1 - 1 = 0.
        scrollToPosition((getColorPickerAdapter()?.getLastItemIndex() ?: 1) - 1)
        customToastView?.let { it.showCustomToast(context.resources.getString(R.string.saved_custom_color), R.color.pm_blue_color) }
        onColorSelectedListener?.onColorSelected(newColor, fromUser = true)
    }

    /**
     * Looks at the adapter's current data, not the stored colours.
     */
    fun isCustomColorAndAddedToList(rgb: Int): Boolean {
        return adapter?.data?.any { it.rgbColor == rgb } == true
    }

    /**
     * Matches by rgb against contentPackManager.allColors; returns false while the manager is
     * unset.
     */
    private fun isCustomColorAndAddedToPrefs(rgb: Int): Boolean {
        val allColors = contentPackManager?.allColors
        return allColors?.any { it.rgbColor == rgb } == true
    }

    /**
     * Counts adapter entries that are neither transparent nor found in allColors, and refills
     * tempColorList with them. Returns 0 when contentPackManager is unset. Each entry scans
     * allColors, so the cost grows with both lists.
     */
    private fun multiColorValuesLeft(): Int {
        var tempMultiColorCount = 0
        @Suppress("UNCHECKED_CAST")
        val allColors = adapter?.data as ArrayList<PMColor>
        tempColorList.clear()
        contentPackManager?.allColors?.also {
            allColors.forEachIndexed { _, color ->
                if (!color.isTransparentColor && !isCustomColorAndAddedToPrefs(color.rgbColor)) {
                    tempColorList.add(color)
                    tempMultiColorCount += 1
                }
            }
        }

        return tempMultiColorCount
    }

    /**
     * Nothing is sent while the view is hidden. The label is eye dropper when that tool is active;
     * otherwise colorMode 1 gives hex, 2 gives rgb and anything else gives color wheel.
     */
    private fun trackRemoveColor() {
        if (visibility != VISIBLE) return
        analyticsManager?.trackEvent(
            getHostedByForAnalyticsCategoryOrLabel(), "remove color",
            if (isEyeDropSelected()) "eye dropper" else when ((extensionView as CustomColorSelectionView).colorMode) {
                1 -> "hex"
                2 -> "rgb"
                else -> "color wheel"
            }
        )
    }

    /**
     * Uses the same label rule as trackRemoveColor, with the add color action.
     */
    private fun trackAddColor() {
        if (visibility != VISIBLE) return
        analyticsManager?.trackEvent(
            getHostedByForAnalyticsCategoryOrLabel(), "add color",
            if (isEyeDropSelected()) "eye dropper" else when ((extensionView as CustomColorSelectionView).colorMode) {
                1 -> "hex"
                2 -> "rgb"
                else -> "color wheel"
            }
        )
    }

    /**
     * Finds the tapped entry's id in allColors and reports its analyticsName. Returns without
     * tracking if the view is hidden or the manager, list, match or name is missing.
     */
    private fun trackSelectedItemEvent(index: Int) {
        if (visibility != VISIBLE) return
        val selectedColor = adapter?.getItem(index)
        val analyticsMgr = analyticsManager ?: return
        val category = analyticsCategory
        val colorList = contentPackManager?.allColors ?: return
        val color = colorList.firstOrNull { it.id == selectedColor?.id } ?: return
        val label = color.analyticsName ?: return
        analyticsMgr.trackEvent(category, label, analyticsLabel)
    }

    /**
     * Nothing is sent while the view is hidden, and repeating the last tracked colour is skipped.
     */
    private fun trackSelectedCustomColorEvent(newColor: Int) {
        if (visibility != VISIBLE) return
        val colorString = newColor.toColorString().lowercase()
        if (lastTrackedColorString != colorString) {
            lastTrackedColorString = colorString
            analyticsManager?.trackEvent(analyticsCategory, colorString, analyticsLabel)
        }
    }

    private fun getColorPickerAdapter(): ColorPickerAdapter? {
        return adapter as? ColorPickerAdapter
    }

    private fun isColorInPredefinedList(color: Int): Boolean {
        return adapter?.items?.any { it.rgbColor == color } == true
    }

    /**
     * Uses the second-to-last data entry when any saved custom or multi colour exists (size 12
     * gives index 10), else defaultColor. The result also becomes the add item's preview colour.
     */
    private fun getLastAddedColor(): Int {
        val multiColorValuesLeft = multiColorValuesLeft()
        val customColors = contentPackManager?.customColors
        val startIndex = adapter?.data?.size?.minus(2)
        val newColor = if (startIndex != null && startIndex >= 0 && (multiColorValuesLeft != 0 || (customColors?.size ?: 0) != 0))
            adapter?.data?.get(startIndex)?.rgbColor ?: defaultColor
        else defaultColor

        getColorPickerAdapter()?.customColor = newColor

        return newColor
    }

    /**
     * Also runs on detach, so scrolling, the wheel and the eye-drop circle do not outlive the
     * window.
     */
    fun disable() {
        stopScroll()
        closeInfiniteColorWheel()
        eyeDropCircle?.visibility = View.GONE
    }

    /**
     * Written by scrollToColor and recomputed by refreshUi on the add item. When true there,
     * refreshUi either opens the wheel in design modes or clears the tool selection.
     */
    private var deselectPickerToolsIfCustomColor: Boolean = false

    /**
     * fromShortcut first rebuilds the items from getAdapterColors. The method then syncs the tools
     * row, wheel, eye-drop circle and icons with the current position.
     */
    override fun refreshUi(fromShortcut: Boolean) {
        if (fromShortcut) reloadItems(getAdapterColors())

        // A position past the data counts as the add item. Its colour is taken from the last data
        // entry, then the adapter's preview colour, then getLastAddedColor; a value of 0 counts as
        // missing at each step.
        if(getPosition() >= (adapter?.data?.size ?: 0)) {
            //the reason we're using tempColor here will make sure we're fetching the correct color
            //as a backup, we will then check the colorpickerAdapter.customColor which should be the same color
            var tempColor = adapter?.data?.lastOrNull()?.rgbColor ?: 0
            if (tempColor == 0) tempColor = getColorPickerAdapter()?.customColor ?: 0
            val newColor = if(tempColor != 0) tempColor else getLastAddedColor()
            scrollToColor(newColor, deselectPickerToolsIfCustomColor = true, dontCallOnColorSelected = false)
        } else {
            // Any entry other than the add item closes the wheel, eye-drop circle and tools row
            // and restores the plus icon tint.
            if (getCurrentItemViewType() != PickerItemType.ADD_ITEM.value) {
                closeInfiniteColorWheel(true)
                eyeDropCircle?.visibility = View.GONE
                editorColorPickerInterface?.get()?.toggleSnapAndLayerButton(true)
                pickerToolsView.setVisibility(View.GONE, true)
                defaultTintAddColorIcon()
            }

            super.refreshUi(fromShortcut)

            when (getCurrentItemViewType()) {
                PickerItemType.CUSTOM_ITEM.value -> {
                    // Hides the cancel/plus icons of both neighbours of a selected custom colour.
                    getCancelAndPlusIconImageView(getPosition() - 1)?.visibility = View.GONE
                    getCancelAndPlusIconImageView(getPosition() + 1)?.visibility = View.GONE
                }
                PickerItemType.ADD_ITEM.value -> {
                    pickerToolsView.setVisibility(View.VISIBLE, true)
                    // A colour that is not from the eye dropper, not in the list and not the
                    // default counts as a pending custom colour.
                    deselectPickerToolsIfCustomColor = isEyeDropSelected() == false && !isCustomColorAndAddedToList(color) && color != defaultColor
                    if (deselectPickerToolsIfCustomColor) {
                        // In background and pattern modes the wheel is forced open (tool index 1
                        // is PICKER_TOOL_COLOR_WHEEL). Elsewhere no tool stays selected and the
                        // flag is cleared.
                        if (config?.analyticsEventMode == MODE_DESIGN_BACKGROUND || config?.analyticsEventMode == MODE_DESIGN_PATTERN) {
                            pickerToolsView.indexOfSelectedTool = 1
                            eyeDropCircle?.visibility = View.GONE
                            editorColorPickerInterface?.get()?.toggleSnapAndLayerButton(true)
                            openInfiniteColorWheel()
                        } else {
                            pickerToolsView.indexOfSelectedTool = -1
                            closeInfiniteColorWheel(true)
                            eyeDropCircle?.visibility = View.GONE
                            editorColorPickerInterface?.get()?.toggleSnapAndLayerButton(true)
                            deselectPickerToolsIfCustomColor = false
                        }
                    } else if (pickerToolsView.indexOfSelectedTool == PICKER_TOOL_NONE) {
                        // With no tool chosen and no pending custom colour, the eye dropper
                        // becomes the default tool.
                        pickerToolsView.indexOfSelectedTool = PICKER_TOOL_EYE_DROP
                    }
                    if (isColorWheelSelected() && visibility == VISIBLE) {
                        // If the current colour is already a list entry, the preview switches to
                        // getLastAddedColor before the tool shows it.
                        if (isCustomColorAndAddedToList(color)) {
                            color = getLastAddedColor()
                        }
                        openInfiniteColorWheel()
                    } else if (isEyeDropSelected() && visibility == VISIBLE) {
                        if (isCustomColorAndAddedToList(color)) {
                            color = getLastAddedColor()
                        }
                        eyeDropCircle?.visibility = View.VISIBLE
                        editorColorPickerInterface?.get()?.toggleSnapAndLayerButton(false)
                    }
                    if (deselectPickerToolsIfCustomColor) {
                        updateAddColorButtonTint(color)
                    }
                }
            }
        }
    }

    /**
     * Acts only when the extension is open. resetIcon also restores the plus icon's default tint.
     */
    private fun closeInfiniteColorWheel(resetIcon: Boolean = false) {
        if (isAdditionalOptionsViewOpen()) {
            hideAdditionalOptionsView()
            if (resetIcon) defaultTintAddColorIcon()
        }
    }

    private fun openInfiniteColorWheel() {
        // Sets the wheel without firing onColorWheelColorChanged, so opening it does not feed a
        // colour back into colorUpdatedFromAttachedControls.
        getCustomColorSelectionView()?.setColorButSkipOnColorChanged(color)
        updateAddColorButtonTint(color)

        if (!isAdditionalOptionsViewOpen()) {
            showAdditionalOptionsView()
        }
    }

    private fun getCustomColorSelectionView(): CustomColorSelectionView? {
        return extensionView as? CustomColorSelectionView
    }

    private fun updateAddColorButtonTint(newColor: Int) {
        // The add item is taken as the last index. The cancel/plus icon of the entry before it is
        // hidden; without an adapter that entry is 1 - 1 = 0.
        val itemIndex = getColorPickerAdapter()?.getLastItemIndex() ?: 1
        getCancelAndPlusIconImageView(itemIndex - 1)?.visibility = View.GONE
        ColorPickerUtils.updateAddColorButtonTint(getImageViewColorItemBackground(), getCancelAndPlusIconImageView(), newColor)
    }

    private fun isColorWheelSelected(): Boolean {
        // Also true when picker tools are off, so the wheel is the only tool in that case.
        return !config!!.showPickerTools || pickerToolsView.indexOfSelectedTool == PICKER_TOOL_COLOR_WHEEL
    }

    private fun isEyeDropSelected(): Boolean {
        // Always false when picker tools are off.
        return config!!.showPickerTools && pickerToolsView.indexOfSelectedTool == PICKER_TOOL_EYE_DROP
    }

    private fun isAddColorSelected(): Boolean {
        val selectedPosition = adapter?.selectedPosition ?: 0
        // A selection at or beyond itemCount counts as not the add item.
        if (selectedPosition >= (adapter?.itemCount ?: 0)) return false
        return adapter?.getItemViewType(adapter?.selectedPosition ?: 0) == PickerItemType.ADD_ITEM.value
    }

    /**
     * Returns null when the row at that index, which defaults to the last index, is not currently
     * laid out.
     */
    private fun getImageViewColorItemBackground(index: Int? = null): ImageView? {
        val itemIndex = index ?: getColorPickerAdapter()?.getLastItemIndex() ?: 0
        val layoutManager = binding.recyclerView.layoutManager
        val currentView = layoutManager?.findViewByPosition(itemIndex)
        return currentView?.findViewById(R.id.color_picker_item)
    }

    /**
     * Negative indexes are ignored. Add and divider entries keep the current colour, and an index
     * above the last index uses the last index's type.
     */
    private fun updateColorFromPosition(index: Int) {
        if (index < 0) return

        val itemIndex = getColorPickerAdapter()?.getLastItemIndex() ?: 0
        val tempPickerType = getColorPickerAdapter()?.getItemViewType(if (index > itemIndex) itemIndex else index)
        val systemColor = if (tempPickerType == PickerItemType.ADD_ITEM.value || tempPickerType == PickerItemType.DIVIDER.value) color else adapter?.data?.get(index)?.rgbColor ?: color
        color = systemColor
    }

    override fun postOnFinalPositionReached(index: Int, dontCallOnColorSelected: Boolean) {
    }

    /**
     * Each intermediate stop updates color unless skipListener is set. Any listener call from here
     * reports fromUser = false.
     */
    override fun onIntermediateItemSelected(index: Int, skipListener: Boolean) {
        super.onIntermediateItemSelected(index, skipListener)

        isScrolling = true
        updateUIOnSelected(index, updateColor = !skipListener, callOnColorSelected = false)
    }

    /**
     * When true, updateUIOnSelected skips the listener. scrollToColor sets it,
     * onFinalPositionReached stores it after its work, and each touch down clears it.
     */
    private var dontCallOnColorSelected = false
    /**
     * Set when the intro could not show because the view was hidden; setVisibility consumes it the
     * next time the view becomes visible.
     */
    var shouldShowToast = false

    override fun onFinalPositionReached(index: Int, dontCallOnColorSelected: Boolean) {
        super.onFinalPositionReached(index, dontCallOnColorSelected)

        isScrolling = false
        updateUIOnSelected(index, updateColor = true, callOnColorSelected = !dontCallOnColorSelected)

        // Analytics cover only plain and custom colour entries, and only when calls are not
        // suppressed.
        if (adapter?.selectedItem?.type == PickerItemType.ITEM || adapter?.selectedItem?.type == PickerItemType.CUSTOM_ITEM) {
            if (!dontCallOnColorSelected) trackSelectedItemEvent(index)
        }
        // Stored only after updateUIOnSelected, which therefore checks the value left by the
        // previous scroll or by scrollToColor.
        this.dontCallOnColorSelected = dontCallOnColorSelected
    }

    /**
     * Optionally reads color from the entry, refreshes the UI, then notifies the listener if the
     * view is visible and calls are not suppressed.
     */
    private fun updateUIOnSelected(index: Int, updateColor: Boolean, callOnColorSelected: Boolean) {
        if (updateColor) updateColorFromPosition(index)

        // Computed before refreshUi, which can scroll to another position.
        val callOnColorSelectedToggle = callOnColorSelected && adapter?.getItemViewType(getPosition()) != PickerItemType.ADD_ITEM.value
        refreshUi(false)

        // Notify the listener only when the color was updated and the view is visible
        if (updateColor && !this.dontCallOnColorSelected && this.visibility == View.VISIBLE) {
            // fromUser is true only for a final, unsuppressed stop on an entry other than the add
            // item, and never while isColorbarColor is set.
            onColorSelectedListener?.onColorSelected(color, fromUser = if (isColorbarColor) false else callOnColorSelectedToggle)
        }
    }

    override fun onUpdateEyeDropColor(newColor: Int, fromUser: Boolean) {
        colorUpdatedFromAttachedControls(newColor, fromUser)
    }

    /**
     * Tapping the circle saves the sampled colour as a new custom colour.
     */
    override fun onCircleTapped(tappedColor: Int) {
        addColor(tappedColor)
    }

    /**
     * With the add item selected, the wheel button toggles the wheel and the eye-drop button shows
     * the circle and hides the snap and layer buttons. Any other id closes both tools. Off the add
     * item, every tool is closed.
     */
    override fun onPickerToolSelected(view: View?) {
        if (isAddColorSelected()) {
            when (view?.id) {
                R.id.color_wheel_button -> {
                    if (isAdditionalOptionsViewOpen()) closeInfiniteColorWheel() else {
                        openInfiniteColorWheel()
                        eyeDropCircle?.visibility = View.GONE
                        editorColorPickerInterface?.get()?.toggleSnapAndLayerButton(true)
                    }
                }
                R.id.eye_drop_button -> {
                    closeInfiniteColorWheel()
                    eyeDropCircle?.visibility = View.VISIBLE
                    editorColorPickerInterface?.get()?.toggleSnapAndLayerButton(false)
                }
                else -> {
                    closeInfiniteColorWheel()
                    eyeDropCircle?.visibility = View.GONE
                    defaultTintAddColorIcon()
                    editorColorPickerInterface?.get()?.toggleSnapAndLayerButton(true)
                }
            }
        } else {
            closeInfiniteColorWheel()
            eyeDropCircle?.visibility = View.GONE
            editorColorPickerInterface?.get()?.toggleSnapAndLayerButton(true)
        }
    }

    /**
     * Tapping a selected entry other than the add item closes whichever tool is open before the
     * base handling.
     */
    override fun onSelectedItemClicked(index: Int) {
        if (getCurrentItemViewType() != PickerItemType.ADD_ITEM.value) when {
            isColorWheelSelected() -> closeInfiniteColorWheel(true)
            isEyeDropSelected() -> {
                eyeDropCircle?.visibility = View.GONE
                editorColorPickerInterface?.get()?.toggleSnapAndLayerButton(true)
            }
        }
        super.onSelectedItemClicked(index)
    }

    /**
     * Returns true only when the intro toast was actually shown.
     */
    fun readyForShowingAddColorIntro(initialColor: Int = ContentPackManager.MERINGUE_COLOR): Boolean {
        // Runs only while the app-wide PREF_COLOR_WHEEL_SHOWN flag is unset and config asks for
        // the intro; a null config skips it. When visible but with no toast view, it returns false
        // without marking the intro as shown.
        if (!colorPickerIntroShown() && config?.showAddColorIntro in arrayOf(ShowWhen.OnInit, ShowWhen.LaterWhenReady)) {
            if (visibility == VISIBLE) {
                introductionToastView?.let {
                    setColorPickerIntroShown()
                    setAndScrollToColor(initialColor)
                    it.showCustomToast(context.resources.getString(R.string.create_a_custom_color), R.color.pm_blue_color)
                    return true
                }
            } else {
                // A hidden view defers the intro; setVisibility retries it the next time the view
                // becomes visible.
                shouldShowToast = true
            }
        }
        return false
    }

    /**
     * Stores color and the colour-bar marker first, optionally rebuilds the items, and closes the
     * wheel when deselecting, then scrolls.
     */
    @JvmOverloads
    fun setAndScrollToColor(@ColorInt color: Int, deselectPickerToolsIfCustomColor: Boolean = false, dontCallOnColorSelected: Boolean = false, refreshUi: Boolean = false, isColorbarColor: Boolean = false) {
        this.color = color
        getColorPickerAdapter()?.customColor = color
        this.isColorbarColor = isColorbarColor
        if (refreshUi) {
            refreshUi(true)
        }
        if (deselectPickerToolsIfCustomColor) {
            closeInfiniteColorWheel()
        }
        scrollToColor(color, deselectPickerToolsIfCustomColor, dontCallOnColorSelected)
    }

    /**
     * Out-of-range indexes fall back to 0. Any entry other than the add item closes every tool
     * before the base scroll.
     */
    override fun scrollToPosition(index: Int) {
        var activeIndex = index
        val lastItemIndex = getColorPickerAdapter()?.getLastItemIndex() ?: 0
        if (activeIndex < 0 || activeIndex > lastItemIndex) activeIndex = 0

        val tempPickerType = getColorPickerAdapter()?.getItemViewType(activeIndex)
        if (tempPickerType != PickerItemType.ADD_ITEM.value) {
            closeInfiniteColorWheel()
            pickerToolsView.setVisibility(View.GONE, true)
            eyeDropCircle?.visibility = View.GONE
            editorColorPickerInterface?.get()?.toggleSnapAndLayerButton(true)
        }
        super.scrollToPosition(activeIndex)
    }

    /**
     * Hiding closes every tool. Showing with the add item selected restores the tool that is
     * currently chosen.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility != View.VISIBLE) {
            pickerToolsView.setVisibility(View.GONE, true)
            eyeDropCircle?.visibility = View.GONE
            editorColorPickerInterface?.get()?.toggleSnapAndLayerButton(true)
            closeInfiniteColorWheel()
        } else if (isAddColorSelected()) {
            pickerToolsView.setVisibility(visibility, true)
            eyeDropCircle?.visibility = if (isEyeDropSelected()) View.VISIBLE else View.GONE
            editorColorPickerInterface?.get()?.toggleSnapAndLayerButton(!isEyeDropSelected())
            if (isColorWheelSelected()) openInfiniteColorWheel()
        }
        super.setVisibility(visibility)
        // The deferred intro is retried after the base visibility change so its visibility check
        // passes.
        if (visibility == View.VISIBLE && shouldShowToast) {
            shouldShowToast = false
            readyForShowingAddColorIntro()
        }
    }

    /**
     * StateSaver restores the saved fields first, so the adapter is rebuilt with the restored
     * addTransparent and multiColors. While contentPackManager is unset, getAdapterColors returns
     * null and the old adapter stays.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val viewState = StateSaver.restoreInstanceState(this, state)
        val privateState = (viewState as Bundle).getParcelable<Parcelable>(STATE_KEY_PARENT_VIEW_STATE)

        // Rebuild the adapter from the restored state
        getAdapterColors()?.let {
            val adapter = ColorPickerAdapter(context, it)
            this.adapter = adapter
        }

        super.onRestoreInstanceState(privateState)
    }

    override fun onSaveInstanceState(): Parcelable {
        // The parent's state is nested under STATE_KEY_PARENT_VIEW_STATE, and
        // onRestoreInstanceState unwraps it from there.
        val viewState = Bundle().apply { putParcelable(STATE_KEY_PARENT_VIEW_STATE, super.onSaveInstanceState()) }
        return StateSaver.saveInstanceState(this, viewState as Parcelable)
    }

    /**
     * A new touch ends suppression left by programmatic scrolls and clears the colour-bar marker,
     * so the scroll it starts notifies as user input.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            dontCallOnColorSelected = false
            isColorbarColor = false
        }
        return super.onTouch(view, event)
    }

    override fun onDetachedFromWindow() {
        disable()
        super.onDetachedFromWindow()
    }

    override fun onColorWheelColorChanged(
        customColorSelectionView: CustomColorSelectionView,
        newColor: Int,
        fromUser: Boolean,
    ) {
        colorUpdatedFromAttachedControls(newColor, fromUser)
    }

    /**
     * Only design pattern and background get their own category; every other mode reports editor.
     */
    private val analyticsCategory: String
        get() {
            return when (config!!.analyticsEventMode) {
                MODE_DESIGN_PATTERN -> "patterns"
                MODE_DESIGN_BACKGROUND -> "background"
                else -> "editor"
            }
        }

    /**
     * Design modes use color as the label; other modes use the host name below.
     */
    private val analyticsLabel: String
        get() {
            return if (config!!.analyticsEventMode == MODE_DESIGN_PATTERN || config!!.analyticsEventMode == MODE_DESIGN_BACKGROUND)
                "color"
            else getHostedByForAnalyticsCategoryOrLabel()
        }

    /**
     * Unknown modes fall back to patterns.
     */
    private fun getHostedByForAnalyticsCategoryOrLabel(): String {
        val mode = config!!.analyticsEventMode
        return when (mode) {
            MODE_DESIGN_PATTERN -> "patterns"
            MODE_DESIGN_BACKGROUND -> "background"
            MODE_DRAW -> "draw"
            MODE_STICKER -> "stickers"
            MODE_TEXT -> "text change"
            else -> "patterns"
        }
    }

    /**
     * Rewrites the stored custom colour list. When the flag is true, it removes the entry whose id
     * matches color and returns without writing if there is none. Otherwise it appends
     * customColor.
     */
    private fun saveCustomColor(color: PMColor?, customColor: CustomColor?, customListIsEmpty: Boolean) {
        var shouldChangePrefValue = false
        val gson = Gson()
        val listCustomColorFromPref = ContentPackManager.loadCustomColorsFromPrefs(gson).toMutableList()
        if (customListIsEmpty) {
            //check if item exists on custom list
            for (item in listCustomColorFromPref) {
                if (item.id.equals(color?.id, true)) {
                    shouldChangePrefValue = true
                    break
                }
            }

            if (listCustomColorFromPref.size > 0 && shouldChangePrefValue) {
                val index = listCustomColorFromPref.indexOfFirst {
                    it.id == color!!.id
                }
                listCustomColorFromPref.removeAt(index)
            }
            else return
        } else {
            // customColor must be non-null on this path.
            listCustomColorFromPref.add(customColor as CustomColor)
        }

        val colorListString = gson.toJson(listCustomColorFromPref)
        // The preferences file and the key share one name. apply() writes to disk asynchronously.
        val prefs = context.getSharedPreferences("key_custom_color_list", Context.MODE_PRIVATE)
        prefs.edit().putString("key_custom_color_list", colorListString).apply()
    }

    private fun createDivider(): PMColor = PMColor().apply {
        type = PickerItemType.DIVIDER
    }

    private fun convert(customColor: CustomColor): PMColor = PMColor(customColor)

    class ColorPickerConfig(
        val showPickerTools: Boolean,
        val pickerToolIndex: Int,
        val analyticsEventMode: Int,
        val showAddColorIntro: ShowWhen,
        @ColorInt val defaultColor: Int,
    )

    /**
     * OnInit and LaterWhenReady both let readyForShowingAddColorIntro show the intro; the shown
     * code treats them alike.
     */
    enum class ShowWhen {
        OnInit,

        /**
         * Do not show the intro.
         */
        DontShow,

        LaterWhenReady,
    }

    /**
     * fromUser is true only for a final user-driven selection or a colour added through addColor.
     */
    fun interface OnColorSelectedListener {
        fun onColorSelected(@ColorInt color: Int, fromUser: Boolean)
    }

    companion object {
        /**
         * Matched against config.analyticsEventMode for analytics names, eye-dropper hiding and
         * forcing the wheel open.
         */
        const val MODE_DESIGN_BACKGROUND = 0
        const val MODE_DESIGN_PATTERN = 1
        const val MODE_DRAW = 2
        const val MODE_STICKER = 4
        const val MODE_TEXT = 3

        /**
         * Values of pickerToolsView.indexOfSelectedTool.
         */
        const val PICKER_TOOL_COLOR_WHEEL = 1
        const val PICKER_TOOL_EYE_DROP = 0
        const val PICKER_TOOL_NONE = -1

        const val PREF_COLOR_WHEEL_SHOWN = "PREF_COLOR_WHEEL_SHOWN"
        const val PREF_TRANSPARENT_INTRO_SHOWN = "PREF_TRANSPARENT_INTRO_SHOWN"

        const val STATE_KEY_PARENT_VIEW_STATE = "STATE_KEY_PARENT_VIEW_STATE"

        /**
         * App-wide flag, set by addColor and the intro. Until it is set, initialize does not
         * scroll to the default colour.
         */
        fun colorPickerIntroShown(): Boolean {
            return NorvoFenAppBaseJava.getPrefs().getBoolPref(PREF_COLOR_WHEEL_SHOWN)
        }

        fun setColorPickerIntroShown() {
            NorvoFenAppBaseJava.getPrefs().setSharedPref(PREF_COLOR_WHEEL_SHOWN, true)
        }
    }
}
