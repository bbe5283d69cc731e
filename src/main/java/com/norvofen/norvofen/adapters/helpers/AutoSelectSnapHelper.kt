/*
 * Wraps the linear snap behaviour so that every fling target it computes is also handed to a
 * listener before being returned.
 */
package com.norvofen.norvofen.adapters.helpers

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class AutoSelectSnapHelper(val listener: Listener): LinearSnapHelper() {

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val targetPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        // The listener is notified while the fling is still being set up, and the position may be
        // RecyclerView.NO_POSITION.
        listener.onTargetFound(targetPosition)
        return targetPosition
    }

    interface Listener {
        fun onTargetFound(position: Int)
    }
}
