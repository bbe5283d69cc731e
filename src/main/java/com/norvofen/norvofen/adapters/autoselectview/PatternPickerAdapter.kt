package com.norvofen.norvofen.adapters.autoselectview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvofen.norvofen.adapters.viewholder.DividerViewHolder
import com.norvofen.norvofen.adapters.viewholder.PatternViewHolder
import com.norvofen.norvofen.databinding.DividerItemBinding
import com.norvofen.norvofen.databinding.PatternPickerItemBinding
import com.norvofen.norvofen.domain.Pattern
import com.norvofen.norvofen.enums.PickerItemType

/**
 * Adapter for the [PatternPicker] view.
 * @param context Context is an abstract class that has numerous subclasses; one of them being
 *  the [Activity].
 * @param patterns a pattern list that is used to populate the pattern picker.
 */
class PatternPickerAdapter(var patternPrimaryColor: Int, var patternSecondaryColor: Int,
                           context: Context, val patterns: List<Pattern>)
    : AbstractPickerAdapter<Pattern>(context, patterns) {

    /**
     * Creates ViewHolder based on the ViewType.
     * @param parent We pass in the parent view as we inflate the view by calling
     *  [LayoutInflater.inflate], and pass in the parent as the second argument.
     * @param viewType viewType passed in will be leveraged to create a holder for the correct
     *  objects attributes.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder : RecyclerView.ViewHolder
        // Only ITEM gets the pattern layout; every other type, including ADD_ITEM and CUSTOM_ITEM,
        // gets a divider holder.
        viewHolder = if (viewType == PickerItemType.ITEM.value) {
                         // Inflate item layout view.
                         val binding = PatternPickerItemBinding.inflate(LayoutInflater.from(parent.context),
                                           parent, false)
                         PatternViewHolder(binding, patterns)
                     }
                     else {
                         // Inflate divider layout view.
                         val binding = DividerItemBinding.inflate(LayoutInflater.from(parent.context), parent,
                                           false)
                         DividerViewHolder(binding)
                     }
        return viewHolder
    }

    override fun getItemName(position: Int): String {
        // No bounds check; an out-of-range position throws.
        return patterns[position].name ?: ""
    }

    override fun getItems(): List<Pattern> {
        // patterns is the same list instance passed to the base class as data.
        return patterns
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
        // Every position is bound as a pattern, so the list is expected to hold only ITEM entries;
        // a DividerViewHolder would fail this cast with ClassCastException.
        val pickerHolder = holder as PatternViewHolder
        pickerHolder.bindPadding()
        // Both colors are read at bind time, so changes to them show only after the affected
        // positions are rebound.
        pickerHolder.bindPattern(patterns[position], patternPrimaryColor, patternSecondaryColor)

        // Applies selection scaling after the pattern is drawn.
        super.onBindViewHolder(holder, position)
    }

    override fun getItem(position: Int): Pattern {
        // No clamping, unlike the color and crop adapters; an out-of-range position throws.
        return patterns[position]
    }

}
