/*
 * A ViewPager whose swiping can be limited to one direction or turned off. Both touch entry points
 * pass each event through isSwipeAllowed first, and when it returns false the pager neither
 * intercepts nor scrolls for that event.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class StickerViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var initialXValue: Float = 0.0f
    private var direction = SwipeDirection.ALL

    private fun isSwipeAllowed(event: MotionEvent): Boolean {
        if (direction == SwipeDirection.ALL) return true

        if (direction == SwipeDirection.NONE) return false

        // The finger's starting x is recorded only on DOWN, and each later MOVE measures from it.
        if (event.action == MotionEvent.ACTION_DOWN) {
            initialXValue = event.x
            return true
        }

        if (event.action == MotionEvent.ACTION_MOVE) {
            try {
                val diffX = event.x - initialXValue
                // For example, a finger that goes down at x 100 and moves to 130 gives a diffX of
                // 30, which RIGHT refuses. A diffX of 0 passes in either mode.
                if (diffX > 0 && direction == SwipeDirection.RIGHT) {
                    //                        Right Swipe not allowed
                    return false
                } else if (diffX < 0 && direction == SwipeDirection.LEFT) {
                    //                        Left Swipe not allowed
                    return false
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

        }

        // UP, CANCEL and other actions are always allowed.
        return true
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Because of short-circuiting, ViewPager never sees a refused event.
        return this.isSwipeAllowed(event) && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return this.isSwipeAllowed(event) && super.onTouchEvent(event)
    }

    fun setAllowedSwipeDirection(direction: SwipeDirection) {
        this.direction = direction
    }

    enum class SwipeDirection {
        ALL, LEFT, RIGHT, NONE
    }
}
