package com.norvofen.norvofen.adapters.autoselectview

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView

import com.norvofen.norvofen.adapters.AutoSelectAdapter
import com.norvofen.norvofen.domain.BasePickerItem
import com.norvofen.norvofen.enums.PickerItemType

/**
 * A base class for common picker adapter functions
 *
 * @property data List<T> list of items.
 * @property selectedPosition Int selected picker item position.
 */
abstract class AbstractPickerAdapter<T : BasePickerItem<out T>>(val context: Context, data: List<T>)
    : AutoSelectAdapter<T>() {

    /**
     * addOrRemoveCustomItem adds to and removes from this list in place, so any list assigned here
     * must support add and remove, or those calls throw UnsupportedOperationException.
     */
    var data : MutableList<T> = ArrayList()
        set(value) {
            // Every assignment replaces the whole list and triggers a full rebind.
            field = value
            this.notifyDataSetChanged()
        }

    init {
        // Assigning through the property runs the setter, so the constructor's list replaces the
        // empty default and subclasses share this same list instance.
        this.data = data as MutableList<T>
    }

    /**
     * Implemented by view holders whose view should grow when selected; onBindViewHolder scales
     * only holders of this type.
     */
    interface ItemViewProvider {
        fun getItemView(): View?
    }

    /**
     * Adds or removes a picker item from the item list.
     * @param pickerItem T? the item to be removed from the item list; can be null.
     * @param itemToConvert A? the item to be converted before added to the list; can be null.
     * @param shouldAddDivider Boolean when adding, inserts a divider before the last item.
     * @param forceDividerCheck Boolean removes the first divider in the list, if any.
     * @param shouldAddToEnd Boolean flag that indicates where the item should be inserted in the
     *  list. If true, then the item will be inserted in the back of the list, before the
     *  "Add Item" button. Otherwise, the item will be inserted at the position of the first
     *  divider.
     */
    fun <A> addOrRemoveCustomItem(pickerItem : T?, itemToConvert : A?,
                                  shouldAddDivider : Boolean, forceDividerCheck : Boolean,
                                  shouldAddToEnd : Boolean,
                                  saveFunction : (T?, A?, hasItemChanged : Boolean) -> Unit,
                                  createDividerFunction : () -> T, convertFunction : (A) -> T) {
        // Exactly one argument must be non-null: pickerItem means remove, itemToConvert means add.
        // Both null or both set is rejected.
        if ((pickerItem == null && itemToConvert == null) ||
                (pickerItem != null && itemToConvert != null)) {
            throw IllegalArgumentException("Can only add or remove an item, not both.")
        }

        // True means removal, false means addition; the same flag tells saveFunction which case
        // applies.
        val hasItemChangedFlag = pickerItem != null
        // Persistence runs before the in-memory list is edited.
        saveFunction(pickerItem, itemToConvert, hasItemChangedFlag)

        if (forceDividerCheck) {
            // Only the first divider is removed, even if there are several.
            val dividerToDelete = (data as MutableList).firstOrNull{ it.type == PickerItemType.DIVIDER }
            if (dividerToDelete != null) {
                (data as MutableList).remove(dividerToDelete)
            }
        }

        if (hasItemChangedFlag) {
            // Remove the custom item with the same id from the list.
            for (item in data) {
                // Only CUSTOM_ITEM entries are compared, so ITEM, ADD_ITEM or DIVIDER entries with
                // the same id stay.
                if (this.getItemViewType(data.indexOf(item)) == PickerItemType.CUSTOM_ITEM.value) {
                    if (item.id == pickerItem!!.id) {
                        (data as MutableList).removeAt(data.indexOf(item))
                        // Stopping right after removeAt keeps the loop's iterator from advancing
                        // over a changed list, which would throw ConcurrentModificationException.
                        // It also means only the first match is removed.
                        break
                    }
                }
            }
        } else {
            // Add the converted item to the list.
            if (shouldAddDivider) {
                (data as MutableList).add((data as MutableList).lastIndex, createDividerFunction())
            }

            // Looked up after the optional divider insert, so a divider added just above counts if
            // no earlier one exists. When shouldAddToEnd is false a divider must exist here,
            // because index -1 makes add throw IndexOutOfBoundsException.
            var dividerIndex = (data as MutableList).indexOfFirst { it.type == PickerItemType.DIVIDER }

            // Inserting at size - 1 keeps the current last entry last. For example, with 6 entries
            // the new item lands at index 5 and the old last entry moves to 6. The list must not
            // be empty.
            if (shouldAddToEnd) {
                // Add new item to last position before the add item button.
                (data as MutableList).add((data as MutableList).size - 1, convertFunction(itemToConvert!!))
            }
            else {
                // Insert the new item at the position of the first divider.
                (data as MutableList).add(dividerIndex, convertFunction(itemToConvert!!))
            }
        }

        // A full refresh, because entries can shift by one or two positions and a divider may have
        // moved.
        notifyDataSetChanged()
    }

    /**
     * Returns index of last item.
     * 
     * @return Int index of item.
     */
    fun getLastItemIndex(): Int {
        // Returns -1 for an empty list.
        return data.size - 1
    }

    /** 
     * Returns the selected item.
     * 
     * @return T item.
     */
    val selectedItem: T get() = data[selectedPosition]

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItems(): List<T> {
        return data
    }

    /**
     * Return the view type of the item at position for the purposes
     * of view recycling.
     *
     *
     * 
     * <p>The default implementation of this method returns the element
     * type of the entry at the given position, so that only identically shaped items
     * are reoriented when calling onBindViewHolder(ViewHolder, int). Intrinsically
     * different shapes, e.g.; items belonging to view holders where one holder would have a lot of
     * layout and others little, can have a performance impact.
     *
     * @param position position to query
     * @return integer value identifying the type of the view needed to represent the item at
     * `position`. Type codes need not be contiguous.
     */
    override fun getItemViewType(position: Int): Int {

        // Maps the item's PickerItemType to its int value; createVH and the bind methods in
        // subclasses compare against these values. An out-of-range position throws from the list
        // lookup.
        val pickItem = data[position] as? BasePickerItem<*>

        pickItem?.let {
            return it.type.value
        } ?: throw UnsupportedOperationException("Create your own custom implementation of " +
                "getItemViewType() if the item used is not a BasePickerItem.")
    }

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * . Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [findViewById(int)][findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View holder creation is left to subclasses.
        return createVH(parent, viewType)
    }

    /**
     * Called internally when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * . Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [findViewById(int)][findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    abstract fun createVH(parent: ViewGroup, viewType : Int): RecyclerView.ViewHolder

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
     * Override [.onBindViewHolder] instead if
     * com.norvofen.norvofen can do so more efficiently, and the defaults would be inefficient.
     *
     * @param holder The composition to update unbound the item contents.
     * @param position The position of the item within the adapter's data set.
     */
    @CallSuper
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Check if current ViewHolder type supports auto-select.
        if (holder !is ItemViewProvider) return

        // Unselected views are reset to 1.0 as well, because a recycled view keeps the scale from
        // its previous position.
        holder.getItemView()?.let { itemView ->
            val newScale = if (selectedPosition == position) 1.4f else 1.0f
            itemView.scaleX = newScale
            itemView.scaleY = newScale
        }
    }

    /**
     * Sets the selected position in the adapter.
     * @param selectedPosition Int position of adapter item that is selected.
     */
    fun selectItemByIndex(selectedPosition: Int): Int {
        // The selection is stored before notifying, so it survives if the notify fails.
        this.selectedPosition = selectedPosition
        try {
            // RecyclerView throws IllegalStateException when notified while it is computing a
            // layout or scrolling.
            this.notifyDataSetChanged()
        } catch(ise: IllegalStateException) {
            // Ignored; the selected position is still stored.
        }
        // Returns the argument unchanged; it is not checked against the list size.
        return selectedPosition
    }
    
    /**
     * Starts at 0 and changes only through selectItemByIndex.
     */
    var selectedPosition: Int = 0
        private set

}
