package com.norvofen.norvofen.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvofen.norvofen.R

/**
 * This class tracks the center most ([View.isSelected]) item.
 *
 * Only works with [LinearLayoutManager.HORIZONTAL]
 */
class CenteredLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean)
    : LinearLayoutManager(context, orientation, reverseLayout) {

    // Last reported scroll state
    private var scrollState = 0
    /**
     * Position at the last idle. It decides whether onIdle or noPositionChange fires.
     */
    var oldIdlePosition = RecyclerView.NO_POSITION

    // Variables to be used to track the scrolling and selection of items in the view
    /**
     * A listener that is invoked when scrolling has stopped or a new position has been idled
     */
    var selectionListener: SelectionListener? = null
    var currentPosition = RecyclerView.NO_POSITION
        private set

    /**
     * Walks from the last child down, so the child drawn on top wins where views overlap.
     * Translation is included, and edges are inclusive.
     */
    private fun findChildViewUnder(x: Float, y: Float): View? {
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i) ?: break
            val translationX = child.translationX
            val translationY = child.translationY
            if (x >= child.left + translationX
                    && x <= child.right + translationX
                    && y >= child.top + translationY
                    && y <= child.bottom + translationY) {
                return child
            }
        }
        return null
    }

    interface SelectionListener {
        /**
         * The item that is currently selection is centered in the view
         *
         * @param currentSelectedPosition the position that is currently selected and centered
         */
        fun onSelected(currentSelectedPosition: Int)

        /**
         * The item that has stopped scrolling
         *
         * @param currentSelectedPosition The current position that is idled
         */
        fun onIdle(currentSelectedPosition: Int)

        /**
         * There has been no change in the position that is centered and no elements
         * have been added or scrolled
         *
         * @param currentSelectedPosition the position that is currently selected and centered
         */
        fun noPositionChange(currentSelectedPosition: Int)
    }


    /**
     * Only a change from a non-idle state into idle reports to the listener, so repeated idle
     * states do not.
     */
    override fun onScrollStateChanged(state: Int) {
        if (scrollState != RecyclerView.SCROLL_STATE_IDLE && state == RecyclerView.SCROLL_STATE_IDLE) {
            if (oldIdlePosition != currentPosition) {

                // idled at a new position that is different
                selectionListener?.onIdle(currentPosition)
            } else {

                // idled at the same position after a scroll event occurred
                selectionListener?.noPositionChange(currentPosition)
            }
            oldIdlePosition = currentPosition
        }
        scrollState = state
        super.onScrollStateChanged(state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // The scroll is dropped if the layout throws while scrolling
        val orientation = try {
            super.scrollHorizontallyBy(dx, recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            return 0
        }

        // center point of the layout
        val originalX = width / 2
        val originalY = height / 2

        for (i in 0 until childCount) {

            // find child view which is closest to the center of the RecyclerView
            val child = getChildAt(i)
            val view = findChildViewUnder(originalX.toFloat(), originalY.toFloat())
            // Divider views are never selected or scaled.
            if (view != null && view == child && view.getId() != R.id.divider) {
                if (view.getId() != R.id.divider) {
                    view.isSelected = true
                }
            } else {
                // Children away from the center return to normal scale.
                child?.isSelected = false
                child?.scaleX = NORMAL_SCALE
                child?.scaleY = NORMAL_SCALE
                continue
            }
            val position = getPosition(view)
            // The position only updates, and the view only scales up, when a listener is set and
            // the centered position has changed.
            if (currentPosition != position && selectionListener != null) {
                currentPosition = position
                selectionListener?.onSelected(position)
                view.scaleX = SELECTED_SCALE
                view.scaleY = SELECTED_SCALE
            }
        }
        // This is the distance super actually scrolled.
        return orientation
    }

    /**
     * Selects the view at the given adapter position
     *
     * @param selectPosition The position of the item in the [RecyclerView.Adapter] to be
     * set as selected
     */
    fun setPositionSelected(selectPosition: Int) {
        // Does nothing if the position is not currently laid out.
        val child = findViewByPosition(selectPosition)
        child?.isSelected = true
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller: RecyclerView.SmoothScroller = CenteredLinearSmoothScroll(recyclerView.context)
        // Reports no change before scrolling when the target is already the current position.
        if (currentPosition == position) {
            selectionListener?.noPositionChange(position)
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    companion object {

        const val NORMAL_SCALE = 1.0f
        /**
         * The centered item is drawn 40% larger.
         */
        const val SELECTED_SCALE = 1.4f
    }
}
