/*
 * Shows a brush-size circle that becomes visible on each call to fadeInAndOutCircle, then hides
 * itself with a 250 ms animation 500 ms after the last call. Each call cancels the pending timer
 * and starts a new one, and detaching from the window cancels it too. Its size is set in pixels
 * through layout params, and its padding, shadow offset and stroke width come from dimension
 * resources.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.norvofen.norvofen.R
import com.norvofen.norvofen.activities.EditorActivity
import com.norvofen.norvofen.domain.CustomTimerTask
import com.norvofen.norvofen.utils.gone
import java.util.Timer

class DrawSizeCircle(context: Context, attrs: AttributeSet) : BaseCircle(context, attrs) {

    companion object {
        const val ANIMATION_DURATION = 250L
    }

    private var timer: Timer? = null

    var brushLimitHigh = 500
    var brushLimitLow = 10

    override var showCrossHair = false

    // The getters always read the dimension resources; set values are stored but not returned.
    override var circlePadding = 0f
        get() = resources.getDimension(R.dimen.draw_circle_padding)

    override var circleShadowOffset = 0f
        get() = resources.getDimension(R.dimen.draw_circle_shadow_offset)

    override var circleStrokeWidth = 0f
        get() = resources.getDimension(R.dimen.draw_indicator_size)

    override var crossHairWidth = 0f

    /**
     * Calls arriving within 500 ms of each other restart the countdown, so the circle stays
     * visible while they keep coming.
     */
    fun fadeInAndOutCircle() {
        this.visibility = View.VISIBLE

        if (timer != null) {
            timer!!.cancel()
        }
        timer = Timer()

        if (timer != null) {
            // Needs the context to be an EditorActivity; the cast throws for any other context.
            timer!!.schedule(CustomTimerTask( Runnable{this.gone(true, ANIMATION_DURATION)}, context as EditorActivity), 500)
        }
    }

    /**
     * Width and height take the same value, so 120 gives a 120x120 circle; reassigning
     * layoutParams makes the view lay out again.
     */
    fun updateCircleSize(size: Int) {

        val params = layoutParams
        params.height = size
        params.width = size
        layoutParams = params
    }

    /**
     * Cancels any pending hide so that the timer thread does not run after the view is detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
        timer = null
    }
}
