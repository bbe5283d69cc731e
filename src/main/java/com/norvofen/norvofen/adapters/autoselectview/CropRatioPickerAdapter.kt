package com.norvofen.norvofen.adapters.autoselectview

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvofen.norvofen.adapters.viewholder.CropRatioViewHolder
import com.norvofen.norvofen.adapters.viewholder.DividerViewHolder
import com.norvofen.norvofen.databinding.DividerItemBinding
import com.norvofen.norvofen.databinding.ItemCropRatioPickerBinding
import com.norvofen.norvofen.domain.CropSize
import com.norvofen.norvofen.enums.PickerItemType
import com.norvofen.norvofen.utils.Logger

/**
 * Adapter for the Crop panel ratio picker view.
 * @param context Context is an abstract class that has numerous subclasses; one of them being the
 *  [Activity].
 * @param cropFrames a crop frame list that is used to populate the crop ratio picker.
 */
class CropRatioPickerAdapter(context: Context, private val cropFrames: ArrayList<CropSize>)
    : AbstractPickerAdapter<CropSize>(context, cropFrames) {

    /**
     * An out-of-range position falls back to the first entry; an empty list throws
     * NoSuchElementException.
     */
    override fun getItem(position: Int): CropSize {
        return if (position < 0 || cropFrames.size <= position) cropFrames.first()
        else cropFrames[position]
    }

    /**
     * Returns CropSize based on index in cropFrame list.
     * @param position in crop frame list.
     * @return CropSize item.
     */
    fun get(position: Int): CropSize {
        // No bounds check, unlike getItem.
        return cropFrames[position]
    }

    /**
     * Creates ViewHolder based on the ViewType.
     * @param parent We pass in the parent view as we inflate the view by calling
     *  [LayoutInflater.inflate], and pass in the parent as the second argument.
     * @param viewType viewType passed in will be leveraged to create a holder for the correct
     *  objects attributes.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var viewHolder: RecyclerView.ViewHolder

        viewHolder = if (viewType == PickerItemType.ADD_ITEM.value ||
                viewType == PickerItemType.CUSTOM_ITEM.value ||
                viewType == PickerItemType.ITEM.value) {
            // Inflate item layout view.
            val binding = ItemCropRatioPickerBinding.inflate(LayoutInflater.from(parent.context), parent,
                    false)

            // The holder receives the same cropFrames list that the adapter counts and binds from.
            CropRatioViewHolder(binding, context, cropFrames)

        } else {
            // Inflate divider layout view.
            val binding = DividerItemBinding.inflate(LayoutInflater.from(parent.context), parent,
                    false)

            DividerViewHolder(binding)
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        // cropFrames and the base data are the same list instance unless data is later reassigned,
        // so edits made by addOrRemoveCustomItem show up in this count.
        return cropFrames.size
    }

    override fun getItemName(position: Int): String {
        val itemViewType = getItemViewType(position)

        return when {
            // Custom entries are labeled by their size, for example 1080 and 1920 give "1080 x
            // 1920".
            itemViewType == PickerItemType.CUSTOM_ITEM.value -> {
                val w = cropFrames[position].requiredWidth
                val h = cropFrames[position].requiredHeight
                "$w x $h"
            }
            itemViewType == PickerItemType.ADD_ITEM.value ->
                cropFrames[position].name ?: ""
            itemViewType == PickerItemType.ITEM.value ->
                try {
                    // Looks up a string resource named "<id>_title". When none exists,
                    // getIdentifier returns 0 and getString throws Resources.NotFoundException, so
                    // the raw id is shown instead.
                    context.resources.getString(context.resources.getIdentifier(
                            cropFrames[position].id + "_title", "string", context.packageName))
                } catch (e: Resources.NotFoundException) {
                    Logger.Loge(TAG, "Resource with id '${cropFrames[position].id}' not found.")
                    cropFrames[position].id
                }
            else -> ""
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Out-of-range positions report the first entry's type instead of throwing as the base
        // class would. An empty list still throws.
        return if (position < 0 || cropFrames.size <= position) cropFrames.first().type.value
        else cropFrames[position].type.value
    }

    override fun getItems(): List<CropSize> {
        return cropFrames
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the composition item.itemView to reflect the item at the given
     * position.
     *
     *
     * Note that unlike android.widget.ListView, RecyclerView will not call this method
     * again if the position of the item changes in the data set unbound unless the item itself
     * is invalidated or the new position cannot beforeDate determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item
     * inside this method and should not keep a copy of it. If you need the position of an item
     * later on (e.g., in a click listener), use [ViewHolder.getAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Android can do so more
     * efficiently, and Android supports position-based highlighting.
     *
     * @param holder The composition to update unbound the item contents.
     * @param  position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Skip invalid positions.
        if (position < 0) {
            return
        }

        // A safe cast, so the ?. calls below do nothing for divider holders.
        val cropRatioHolder = holder as? CropRatioViewHolder
        val viewType = getItemViewType(position)

        // Bind individual items only.
        when (viewType) {
            // Custom and preset ratios bind the same way.
            PickerItemType.CUSTOM_ITEM.value,
            PickerItemType.ITEM.value -> {
                cropRatioHolder?.drawAddIcon(false)
                cropRatioHolder?.bindPadding(cropFrames[position])
                cropRatioHolder?.bindCropRatio(cropFrames[position], this.selectedPosition)
            }
            // The add entry gets only the icon and padding, with no ratio or selection state.
            PickerItemType.ADD_ITEM.value -> {
                cropRatioHolder?.drawAddIcon(true)
                cropRatioHolder?.bindPadding(cropFrames[position])
            }
        }

        // Selection scaling is applied last, for every holder type.
        super.onBindViewHolder(holder, position)
    }

    companion object {
        /**
         * Exposed as a plain static field to Java callers.
         */
        @JvmField
        val TAG: String = CropRatioPickerAdapter::class.java.simpleName

        /**
         * Gets crop size based on id.
         * If ID parameter does not return anything, default to the first element in the crop frame
         * list.
         *
         * @param cropSizeId value of the selected crop size id.
         */
        fun getCropSizeById(allCropSizes: List<CropSize>, cropSizeId: String): CropSize {
            val item = allCropSizes.firstOrNull { it.id == cropSizeId }
            // The first id match wins; an unknown id falls back to the first entry, and an empty
            // list throws NoSuchElementException.
            return item ?: allCropSizes.first()
        }

        fun getCropSizeIndexById(allCropSizes: List<CropSize>, cropSizeId: String): Int {
            // Returns -1 for an unknown id, unlike getCropSizeById, which falls back to the first
            // entry.
            return allCropSizes.indexOfFirst { it.id == cropSizeId }
        }
    }

}
