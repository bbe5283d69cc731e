/*
 * Shows a scrolling picker of crop sizes on top of the extensible picker base, where users can add
 * and delete custom sizes. initialize must run first, because it sets the adapter, the managers
 * and the mode; later calls only scroll. Adding and removing go through the adapter's
 * addOrRemoveCustomItem, which is handed saveCustomColor, createDivider and convert as callbacks
 * to persist the list, build separators and wrap new sizes. When scrolling passes or settles on an
 * item, a CropSelectedEvent is posted on the bus, and settled choices are also reported to
 * analytics.
 */
package com.norvofen.norvofen.views.autoselectview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.norvofen.norvofen.R
import com.norvofen.norvofen.activities.CanvasBuilderActivity
import com.norvofen.norvofen.adapters.autoselectview.CropRatioPickerAdapter
import com.norvofen.norvofen.adapters.viewholder.CropRatioViewHolder
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.event.CropSelectedEvent
import com.norvofen.norvofen.domain.CropSize
import com.norvofen.norvofen.domain.CustomCropSize
import com.norvofen.norvofen.enums.PickerItemType
import com.norvofen.norvofen.manager.AnalyticsManager
import com.norvofen.norvofen.manager.ContentPackManager
import com.norvofen.norvofen.utils.ColorPickerUtils
import com.norvofen.norvofen.utils.getActivity
import java.util.UUID

class CropRatioPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractExtensiblePickerView<CropSize>(context, attrs, defStyleAttr) {

    /**
     * Only DESIGN_MODE is checked: null or any other value gives the "editor" and "crop" analytics
     * labels.
     */
    private var cropMode: Int? = null
    private var contentPackManager: ContentPackManager? = null
    private var analyticsManager: AnalyticsManager? = null

    private fun convert(customCropSize: CustomCropSize): CropSize {
        return CropSize(customCropSize)
    }

    /**
     * Reloads the stored custom list, then either removes the entry whose id matches cropSize or
     * appends customCropSize, and writes the whole list back as JSON. On a delete with an empty
     * list it returns without writing.
     */
    private fun saveCustomColor(cropSize: CropSize?, customCropSize: CustomCropSize?, isDelete: Boolean) {
        val gson = Gson()
        val customCropSizes = ContentPackManager.loadCustomCropSizesFromPrefs(gson).toMutableList()

        if (isDelete) {
            if (customCropSizes.size > 0) {
                val cropSizeId = customCropSizes.indexOfFirst { it.id == cropSize!!.id }
                customCropSizes.removeAt(cropSizeId)
            } else {
                return
            }
        } else {
            customCropSizes.add(customCropSize!!)
        }

        // The full list replaces the previous JSON string; apply() commits it asynchronously.
        val customCropSizesJson = gson.toJson(customCropSizes)
        context.getSharedPreferences("key_custom_crop_size_list", Context.MODE_PRIVATE).edit()
                .putString("key_custom_crop_size_list", customCropSizesJson).apply()
    }

    /**
     * A default CropSize marked DIVIDER serves as a separator entry in the picker's data.
     */
    private fun createDivider(): CropSize {
        return CropSize().apply {
            type = PickerItemType.DIVIDER
        }
    }

    override fun addCustomItem() {}

    override fun removeCustomItem() {
        val selectedCustomCropSize: CropSize? = adapter?.selectedItem
        // This is read from the manager before the removal runs; when true, the picker scrolls to
        // the last index afterwards.
        val hasDividerAtEnd: Boolean = contentPackManager?.customCropSizes?.size == 2

        adapter?.addOrRemoveCustomItem(
                adapter?.getItem(getPosition()),
                null,
                false,
                hasDividerAtEnd,
                false,
                ::saveCustomColor,
                ::createDivider,
                ::convert
        )

        // If the selection lands on a divider after the removal, the scroll target moves one step
        // past it. For example, a divider at position 4 gives a target of 5.
        val isDividerSelected: Boolean? = adapter?.let { it.getItemViewType(it.selectedPosition) == PickerItemType.DIVIDER.value }

        val scrollPosition = when {
            hasDividerAtEnd -> adapter?.getLastItemIndex()
            isDividerSelected == true -> adapter?.selectedPosition?.plus(1)
            else -> adapter?.selectedPosition
        }

        // With no adapter, every branch yields null and the picker goes to 0.
        scrollToPosition(scrollPosition ?: 0)

        // The analytics name comes from the selection captured before the removal changed it.
        analyticsManager?.trackEvent("canvas", selectedCustomCropSize?.analyticsName, "delete size")
    }

    override fun setDeleteLabelToItem() {
        super.setDeleteLabelToItem()

        // The item at the current position gets a visible red delete icon, and its ratio rectangle
        // is redrawn in the same red.
        val selectedViewIconImageView = getCancelAndPlusIconImageView(getPosition())

        selectedViewIconImageView?.visibility = View.VISIBLE
        selectedViewIconImageView?.setImageBitmap(ColorPickerUtils.drawCustomIcon(
                context,
                2,
                Color.WHITE,
                ContextCompat.getColor(context, R.color.pm_red_flamingo),
                1f
        ))

        val selectedView = getView(getPosition())
        if (selectedView != null) {
            val cropSize: CropSize? = adapter?.data?.get(getPosition())
            if (cropSize != null) {
                CropRatioViewHolder.drawRectangle(
                        cropSize,
                        (selectedView as? CropRatioViewHolder)!!.binding,
                        ContextCompat.getColor(context, R.color.pm_red_flamingo)
                )
            }
        }
    }

    companion object {
        const val DESIGN_MODE = 0
        const val EDITOR_MODE = 1
    }

    fun initialize(
        selectedCropSizeId: String?,
        data: ArrayList<CropSize>,
        mode: Int,
        contentPackManager: ContentPackManager,
        analyticsManager: AnalyticsManager
    ): CropRatioPickerView {
        // Only the first call stores the managers and mode and builds the adapter; later arguments
        // are ignored apart from the scroll.
        if (adapter == null) {
            this.contentPackManager = contentPackManager
            this.analyticsManager = analyticsManager
            this.cropMode = mode
            // With more than one item and an empty first id, a divider goes in before the last
            // element. For example, [a, b, c] becomes [a, b, divider, c].
            if (data.size > 1 && data.first().id.isEmpty()) {
                data.add(data.lastIndex, createDivider())
            }
            adapter = CropRatioPickerAdapter(context, data)
        }

        // This runs on every call, so reinitializing re-centres on the given id.
        scrollToCropSizeById(selectedCropSizeId)
        binding.textViewTitle.gravity = Gravity.BOTTOM
        return this
    }

    /**
     * Scrolls fixed by accessibility are skipped. Analytics fires only for ITEM and CUSTOM_ITEM
     * entries, but the bus event is posted for any non-null item.
     */
    override fun onFinalPositionReached(position: Int, isPositionFixedViaAccessibility: Boolean) {
        super.onFinalPositionReached(position, isPositionFixedViaAccessibility)

        if (!isPositionFixedViaAccessibility) {
            val selectedItem: CropSize? = getCropRatioPickerAdapter()?.getItem(position)

            if (selectedItem?.type == PickerItemType.ITEM || selectedItem?.type == PickerItemType.CUSTOM_ITEM) {
                val appPage = if(cropMode == DESIGN_MODE) "design" else "editor"
                val appAction = if(cropMode == DESIGN_MODE) "canvas" else "crop"
                // The analytics name is looked up by id in adapter.items, with "unknown_crop_size"
                // when no item matches.
                analyticsManager?.trackEvent(
                    appPage,
                    adapter?.items?.find { it.id == selectedItem?.id }?.analyticsName ?: "unknown_crop_size",
                    appAction
                )
            }

            selectedItem?.let {
                AndroidBus.bus.postOnUiThread(CropSelectedEvent(it))
            }
        }
    }

    override fun postOnFinalPositionReached(position: Int, isPositionFixedViaAccessibility: Boolean) {}

    /**
     * Each item passed while scrolling is posted too, so listeners follow the preview before the
     * final position settles.
     */
    override fun onIntermediateItemSelected(position: Int, isPositionFixedViaAccessibility: Boolean) {
        super.onIntermediateItemSelected(position, isPositionFixedViaAccessibility)

        if (!isPositionFixedViaAccessibility) {
            val selectedItem = getCropRatioPickerAdapter()?.getItem(position)
            selectedItem?.let {
                AndroidBus.bus.postOnUiThread(CropSelectedEvent(it))
            }
        }
    }

    override fun onSelectedItemClicked(position: Int) {
        // Only the add entry opens the canvas builder. The base click handling still runs for
        // every item.
        if (getCurrentItemViewType() == PickerItemType.ADD_ITEM.value) {
            val sizeIntent = Intent(context, CanvasBuilderActivity::class.java)
            val activity = this.getActivity()
            // 117 is the request code for the canvas builder result
            activity?.startActivityForResult(sizeIntent, 117)
        }

        super.onSelectedItemClicked(position)
    }

    /**
     * A null adapter gives index 0. An id that is not found (-1) goes to the last index when the
     * first entry is the add item, otherwise to 0. For example, with 5 items and the add item
     * first, a missing id scrolls to 4.
     */
    fun scrollToCropSizeById(cropSizeId: String?) {
        val selectedCropSizePosition = adapter?.data?.indexOfFirst { it.id == cropSizeId } ?: 0
        scrollToPosition(
            (
                if (selectedCropSizePosition >= 0) {
                    selectedCropSizePosition
                } else if (adapter?.data?.first()?.type == PickerItemType.ADD_ITEM) {
                    (adapter?.data?.size ?: 1) - 1
                } else 0
            )
        )
    }

    fun addNewItem(width: Int, height: Int) {
        // Existing sizes are matched on width and height truncated to Int, so a duplicate size
        // only scrolls to the existing entry.
        val itemToMoveTo = adapter?.data?.find { it.width.toInt() == width && it.height.toInt() == height }

        if (itemToMoveTo == null) {
            // A new size gets a random UUID id. The third flag is true when the manager holds
            // exactly one custom size before this add.
            adapter?.addOrRemoveCustomItem(
                    null,
                    CustomCropSize(UUID.randomUUID().toString(), width, height),
                    contentPackManager?.customCropSizes?.size == 1,
                    false,
                    false,
                    ::saveCustomColor,
                    ::createDivider,
                    ::convert
            )

            analyticsManager?.trackEvent("canvas", "${width}x$height", "create size")
            resetOldIdleIndex()
            resetOldIdleIndex()
            // The target is two before the last index. For example, a last index of 9 scrolls to
            // 7; with no adapter it scrolls to 0.
            scrollToPosition(adapter?.getLastItemIndex()?.minus(2) ?: 0)
        } else {
            val positionToMoveTo = adapter?.data?.indexOf(itemToMoveTo) ?: 0
            scrollToPosition(positionToMoveTo)
        }
    }

    /**
     * Returns null when the adapter is some other type, so callers get a null item instead of an
     * exception.
     */
    private fun getCropRatioPickerAdapter(): CropRatioPickerAdapter? = adapter as? CropRatioPickerAdapter
}
