/*
 * Extension helpers for views: fading a view in or out while switching its visibility, inflating a
 * child layout, widening a view's touch area through its parent's TouchDelegate, and paging a
 * ViewPager forward by faking a drag. Each helper works only on the receiver, or on its parent for
 * the touch area, and keeps no state between calls.
 */
@file:JvmName("ViewUtil")

package com.norvofen.norvofen.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.viewpager.widget.ViewPager

/**
 * Set the view to GONE and animates it turn transparent if [needAnimation] is true.
 */
fun View.gone(needAnimation: Boolean = true, duration: Long = 250L) {
    if (needAnimation) {
        clearAnimation()
        animate().alpha(0f).setDuration(duration).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Alpha is put back to 1 once the view is hidden, so a later visible(false) shows
                // it fully opaque rather than at the faded-out 0.
                this@gone.alpha = 1f      //Reset alpha for later usage.
                this@gone.visibility = View.GONE
            }
        })
    } else {
        visibility = View.GONE
    }
}

/**
 * Set the view to VISIBLE and animates it turn opaque if [needAnimation] is true.
 */
fun View.visible(needAnimation: Boolean = true, duration: Long = 250L) {
    if (needAnimation) {
        // Starting from 0 makes the fade run from fully transparent even when the view was already
        // visible; visibility only switches to VISIBLE once the animation starts.
        alpha = 0f
        clearAnimation()
        animate().alpha(1f).setDuration(duration).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                this@visible.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                this@visible.alpha = 1f
            }
        })
    } else {
        visibility = View.VISIBLE
    }
}

/**
 * To inflate view with LayoutInflator.
 */
fun View.inflate(layout: Int): View {
    // The receiver must be a ViewGroup or the cast throws; the inflated view gets this parent's
    // layout params but is not attached, so the caller still has to add it.
    return LayoutInflater.from(context).inflate(layout, this as ViewGroup, false)
}

/**
 * Extends touch area of a View.
 *
 * @param padding the new touch area padding in pixels.
 */
fun View.setTouchArea(padding: Int) {
    val parent = parent as View
    // Posting to the parent defers the work until after layout, when getHitRect returns real
    // bounds in the parent's coordinates. With padding 10 on a 40x40 view, the rect grows to
    // 60x60. A parent holds one TouchDelegate, so a later call for a sibling replaces this one.
    parent.post(Runnable {
        val touchableArea = Rect()
        getHitRect(touchableArea)
        touchableArea.top -= padding
        touchableArea.right += padding
        touchableArea.bottom += padding
        touchableArea.left -= padding
        parent.touchDelegate = TouchDelegate(touchableArea, this)
    })
}
/**
 * Scroll the view pager to next page with animation.
 */
fun ViewPager.swipe(duration: Long) {
    // Animates a value from 0 to the pager's width; each frame drags by the change since the last
    // frame. With width 1080 and frame values 0, 100, 300, the drags are -100 and then -200, and
    // the total reaches -1080, one page width.
    val animator = ValueAnimator.ofInt(0, this.width)
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {
            // Ending the fake drag on both end and cancel lets the ViewPager settle on a page
            // instead of staying mid-drag.
            endFakeDrag()
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationStart(animator: Animator) {
        }
    })
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {
        }

        override fun onAnimationCancel(animator: Animator) {
            endFakeDrag()
        }

        override fun onAnimationStart(animator: Animator) {
        }
    })
    // Accelerating makes the drag start slowly and speed up toward the end.
    animator.interpolator = AccelerateInterpolator()
    var oldDragPosition = 0
    animator.addUpdateListener { animation ->
        val dragPosition = animation.animatedValue as Int
        val delta = dragPosition - oldDragPosition
        oldDragPosition = dragPosition
        // Restarts the fake drag if it is no longer active before dragging further.
        if (!isFakeDragging) beginFakeDrag()
        // Swiping left?
        fakeDragBy((delta * -1).toFloat())
    }
    animator.duration = duration
    beginFakeDrag()
    animator.start()
}
