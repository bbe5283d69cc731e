package com.norvofen.norvofen.adapters.autoselectview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvofen.norvofen.R
import com.norvofen.norvofen.adapters.viewholder.ColorViewHolder
import com.norvofen.norvofen.adapters.viewholder.DividerViewHolder
import com.norvofen.norvofen.databinding.DividerItemBinding
import com.norvofen.norvofen.domain.PMColor
import com.norvofen.norvofen.enums.PickerItemType
import com.norvofen.norvofen.utils.Logger

/**
 * Adapter for the [ColorPicker] view.
 * @param mContext Context is an abstract class that has numerous subclasses; one of them being the
 *  [Activity].
 * @param colorList a color list that is used to populate the color picker.
 */
class ColorPickerAdapter(private val mContext: Context, colorList: List<PMColor>)
    : AbstractPickerAdapter<PMColor>(mContext, colorList) {

    /**
     * Passed to bindColor on every bind of a color entry.
     */
    var customColor: Int = 0

    /**
     * Creates ViewHolder based on the ViewType.
     * @param parent We pass in the parent view as we inflate the view by calling
     *  [LayoutInflater.inflate], and pass in the parent as the second argument.
     * @param viewType viewType passed in will be leveraged to create a holder for the correct
     *  objects attributes.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val mInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var viewHolder : RecyclerView.ViewHolder

        // ADD_ITEM, CUSTOM_ITEM and ITEM share the color circle layout. Every other type,
        // including DIVIDER, gets a divider holder.
        viewHolder = if (viewType == PickerItemType.ADD_ITEM.value ||
                viewType == PickerItemType.CUSTOM_ITEM.value ||
                viewType == PickerItemType.ITEM.value) {
            // Inflate item layout view.
            val colorCircleView = mInflater.inflate(R.layout.color_picker_item, parent, false)

            // For itemViewType ITEM, CUSTOM_ITEM and ADD_ITEM.
            ColorViewHolder(colorCircleView, this.data)

        } else {
            // Inflate divider layout view.
            val binding = DividerItemBinding.inflate(LayoutInflater.from(parent.context), parent,
                    false)

            DividerViewHolder(binding)
        }

        return viewHolder
    }

    override fun getItemName(position: Int): String {
        // The position is clamped to the list bounds. With 5 entries, 7 maps to 4 and -2 maps to
        // 0. An empty list still throws.
        return data[when {
            position >= data.size -> data.lastIndex
            position < 0 -> 0
            else -> position
        }].name ?: ""
    }

    /**
     * Gets item index. We are leveraging all Item type colors in the mColorList to compare
     * PMColor value to the passed color in int.
     *
     * @param rgbColor int belonging to a PMColor item in the mColorList.
     * @return position index containing color we are trying to find.
     */
    fun getItemIndexByColor(rgbColor: Int): Int {

        val size = data.size

        for (index in 0 until size) {
            val color = data[index]

            // Only ITEM and CUSTOM_ITEM entries can match, so ADD_ITEM and DIVIDER entries are
            // skipped even with an equal rgbColor. The first match wins.
            if ((color.type == PickerItemType.ITEM || color.type == PickerItemType.CUSTOM_ITEM)
                    && color.rgbColor == rgbColor) {
                return index
            }
        }

        // With no match, 0 keeps the current selection and any other color falls back to the last
        // index.
        return if (rgbColor == 0) selectedPosition else getLastItemIndex()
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
        if (position < 0)
            // A negative position skips the base class scaling too.
            return

        val viewType = getItemViewType(position)

        // Bind individual items only.
        if (viewType == PickerItemType.ADD_ITEM.value ||
                viewType == PickerItemType.CUSTOM_ITEM.value ||
                viewType == PickerItemType.ITEM.value) {
            // createVH builds a ColorViewHolder for exactly these three types, so this cast holds.
            val pickerHolder = holder as ColorViewHolder
            val item = this.data[position]

            pickerHolder.bindPadding()
            pickerHolder.bindColor(item, this.customColor, selectedPosition)
        }

        // Selection scaling is applied after the color binding; divider positions reach only this
        // step.
        super.onBindViewHolder(holder, position)
    }

    override fun getItem(position: Int): PMColor? {
        // Unlike the other lookups, an empty list yields null plus a log entry instead of an
        // exception, and out-of-range positions clamp to the ends.
        return if (data.isEmpty()) {
            Logger.Loge(TAG, "No colors in color list!")
            null
        } else when {
            position >= data.size -> data.last()
            position < 0 -> data.first()
            else -> data[position]
        }
    }

    companion object {
        val TAG: String = ColorPickerAdapter::class.java.name
    }
}
