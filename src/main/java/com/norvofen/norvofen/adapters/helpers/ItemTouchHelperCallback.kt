/*
 * Lets list rows be reordered by long-press dragging, up or down only. Each move is forwarded to
 * the adapter by adapter position. Highlighting is started and cleared on the row's view holder.
 * The drop listener is told when the drag ends. Every view holder passed in must implement
 * ItemTouchHelperViewHolder, or the casts below throw.
 */
package com.norvofen.norvofen.adapters.helpers

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.norvofen.norvofen.adapters.ItemTouchHelperAdapter
import com.norvofen.norvofen.adapters.viewholder.ItemTouchHelperViewHolder

class ItemTouchHelperCallback(private val itemTouchHelperAdapter: ItemTouchHelperAdapter,
                              private val dragListener:DragDropListener): ItemTouchHelper.Callback() {
    interface DragDropListener {
        fun onItemDropped()
    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Swipe flags are declared here, but isItemViewSwipeEnabled returns false, so a touch
        // never starts a swipe and onSwiped is left empty.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        val swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {
        // Returning true tells ItemTouchHelper the move was applied, so it keeps dragging from the
        // new position.
        itemTouchHelperAdapter.onItemMove(source.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Any non-idle state here is a drag, since swiping is off, so the holder is highlighted as
        // soon as it is picked up.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            (viewHolder as ItemTouchHelperViewHolder).onItemSelected()
        }

        // The idle state arrives after the drag ends, so this marks the drop for whoever persists
        // the new order.
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            dragListener.onItemDropped()
        }

        super.onSelectedChanged(viewHolder, actionState)
    }

    /**
     * The base class resets the view's drag translation first, and then the holder undoes its own
     * highlight.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        (viewHolder as ItemTouchHelperViewHolder).onItemClear()
    }
}
