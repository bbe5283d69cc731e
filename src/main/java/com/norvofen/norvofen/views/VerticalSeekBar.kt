/*
 * A vertical slider: a FrameLayout holding an inflated bar whose handle view is moved up and down
 * by the public onTouchListener. A press shows the bar container and records the finger's screen
 * Y. Each move shifts the handle by the finger's change in Y, clamps it between two walls and
 * reports progress. Release or cancel reports the final progress and schedules the container to
 * hide 750 ms later; a new press cancels that. The three @State fields pass through StateSaver,
 * and handle placement waits for a layout pass because the walls depend on the bar's measured
 * height.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.norvofen.norvofen.R
import com.norvofen.norvofen.databinding.ViewVerticalSeekbarBinding
import com.norvofen.norvofen.utils.gone
import com.norvofen.norvofen.utils.visible

class VerticalSeekBar @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    val binding = ViewVerticalSeekbarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Used with handleElevation to inset the walls that bound the handle's y.
     */
    private val handleHeight = context.resources.getDimension(R.dimen.vertical_slider_handle)
    private val handleElevation = context.resources.getDimension(R.dimen.elevation_value)

    /**
     * Percent of bottomWall as last reported from a drag, not a 0 to 1 fraction.
     */
    @State
    var latestProgress = 0f

    /**
     * Handle y as last set; 0 is read by restoreHandlePosition as "not placed yet".
     */
    @State
    var verticalHandlePosition = 0f

    /**
     * Fraction from setInitialSliderValue, reused after a restore when the handle has no position.
     */
    @State
    var defaultSizeValue = 1f

    private val mainHandler = Handler(Looper.getMainLooper())
    var verticalSeekbarInterface: VerticalSeekBarInterface? = null
    /**
     * Keeps the last scheduled hide task so the next press can remove it from mainHandler.
     */
    var runnable: Runnable? = null

    /**
     * Truncates toward zero, so 49.9 becomes 49.
     */
    fun getProgress() = latestProgress.toInt()

    /**
     * Last raw Y seen; it is reset on every move, so handleDy is a per-event step, not the total
     * drag distance.
     */
    private var downY = 0f
    private var handleDy = 0f

    /**
     * Actions other than down, move, up and cancel return false so they are not consumed.
     */
    val onTouchListener: View.OnTouchListener = object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // Stops a pending hide so the bar does not vanish under a new touch.
                        runnable?.let { mainHandler.removeCallbacks(it) }
                        doOnDown(event)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Height 400, handle 32 and elevation 0 give bottomWall 384 and topWall
                        // 16.
                        val bottomWall: Float = binding.verticalSeekBar.height.toFloat() - (handleHeight / 2) + handleElevation
                        val topWall: Float = handleHeight / 2 - handleElevation
                        val y = binding.verticalSeekBarHandle.y
                        // Raw screen coordinates, so the delta does not shift as the handle moves
                        // under the finger.
                        handleDy = event.rawY - downY

                        downY = event.rawY
                        val newY = y + handleDy

                        //handle out of bounds clicks
                        if (y < topWall || y > bottomWall) return true

                        when {
                            // Clamp example: newY 390 with bottomWall 384 sets the handle to 384.
                            newY > bottomWall -> setSliderPosition(bottomWall)
                            newY < topWall -> setSliderPosition(topWall)
                            else -> setSliderPosition(newY)
                        }

                        // Percent of bottomWall, taken from the position after this move; position
                        // 192 with bottomWall 384 gives 50.
                        latestProgress = (verticalHandlePosition * 100) / bottomWall
                        // isTouchEnd is false while dragging and true only on release or cancel.
                        verticalSeekbarInterface?.onVerticalSeekbarProgressChanged(latestProgress.toInt(), false)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        verticalSeekbarInterface?.onVerticalSeekbarProgressChanged(latestProgress.toInt(), true)
                        // After the delay, the task hides the container, turns the indicator off
                        // and sets the handle again at its stored position.
                        runnable = object : Runnable {
                            override fun run() {
                                binding.verticalSeekbarContainer.gone(true, 250)
                                verticalSeekbarInterface?.toggleIndicatorView(false)
                                setSliderPosition(verticalHandlePosition)
                            }
                        }
                        // A press within these 750 ms removes this task before it runs.
                        mainHandler.postDelayed(runnable!!
                                , 750)
                    }
                    else -> return false
                }
                // Returning true consumes down, move, up and cancel, so this view keeps getting
                // the gesture.
                return true
            }
        }

    /**
     * Starts a drag by showing the bar, turning the indicator on and taking the first reference Y.
     */
    private fun doOnDown(event: MotionEvent) {
        binding.verticalSeekbarContainer.visible(true, 250)
        verticalSeekbarInterface?.toggleIndicatorView(true)
        downY = event.rawY
    }

    /**
     * Uses the same wall formula as the move handler, but treats progress as a 0 to 1 fraction; it
     * does nothing once the handle has a non-zero position.
     */
    private fun restoreHandlePosition(progress: Float) {
        if (verticalHandlePosition == 0f) {
            val bottomWall = binding.verticalSeekBar.height.toFloat() - (handleHeight / 2) + handleElevation
            val topWall = handleHeight / 2 - handleElevation
            // Progress is a fraction of the wall span; 0.5 with walls 16 and 384 gives 200.
            val progressF = topWall + progress * (bottomWall - topWall)
            binding.verticalSeekBarHandle.y = progressF
            verticalHandlePosition = progressF
            invalidate()
        }
    }

    /**
     * Keeps the saved field and the handle view's y in step.
     */
    private fun setSliderPosition(yValue: Float) {
        verticalHandlePosition = yValue
        binding.verticalSeekBarHandle.y = verticalHandlePosition
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // StateSaver fills the @State fields and hands the parent state to super.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))

        // Height is zero until layout, so placement waits for a pass with a non-zero width and
        // then removes the listener so it runs once.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (width > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Falls back to the default fraction when no position was saved.
                    if (verticalHandlePosition == 0f) restoreHandlePosition(defaultSizeValue)
                    binding.verticalSeekBarHandle.y = verticalHandlePosition
                    invalidate()
                }
            }
        })
    }

    override fun onSaveInstanceState(): Parcelable {
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState())
    }

    interface VerticalSeekBarInterface {
        fun onVerticalSeekbarProgressChanged(progress: Int, isTouchEnd: Boolean)
        fun toggleIndicatorView(visible: Boolean)
    }

    /**
     * Defers placement until layout; the value is also stored as defaultSizeValue for later
     * restores.
     */
    fun setInitialSliderValue(value: Float) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (width > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    defaultSizeValue = value
                    restoreHandlePosition(value)
                }
            }
        })

    }

}
