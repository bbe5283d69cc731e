package com.norvofen.norvofen.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * An [RecyclerView.ItemDecoration] that allows the first and last child to be centered in the view
 * This class expects only a single view type
 */
class CenteredEdgeItemDecoration @JvmOverloads constructor(
        private val orientation: Int = RecyclerView.VERTICAL
) : RecyclerView.ItemDecoration() {

    /**
     * Any other value throws IllegalStateException at construction.
     */
    init {
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            error("orientation must be one of RecyclerView.HORIZONTAL or RecyclerView.VERTICAL")
        }
    }

    override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)

        // A view with no adapter position, such as one being removed, gets no offset.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return
        }

        // Determine padding to center first and last views
        val edgePaddingOffset = when (orientation) {
            RecyclerView.HORIZONTAL -> (parent.width - view.width) / 2
            RecyclerView.VERTICAL -> (parent.height - view.height) / 2
            else -> 0
        }

        // Add calculated padding to outer edges
        when (orientation) {
            RecyclerView.HORIZONTAL -> when (itemPosition) {
                0 -> outRect.set(edgePaddingOffset, 0, 0, 0)
                // With a single item, position 0 matches first, so only the leading padding
                // applies.
                state.itemCount - 1 -> outRect.set(0, 0, edgePaddingOffset, 0)
            }
            RecyclerView.VERTICAL -> when (itemPosition) {
                0 -> outRect.set(0, edgePaddingOffset, 0, 0)
                state.itemCount - 1 -> outRect.set(0, 0, 0, edgePaddingOffset)
            }
        }
    }
}
