/*
 * Wraps a vertical seek bar for choosing brush size and passes its events to brushSizeListener.
 * The constructor inflates the layout into this view and registers this view as the seek bar's
 * callback. It also routes touches on the surrounding container to the seek bar, so a drag
 * anywhere in the enlarged container moves the slider. latestProgress reads the seek bar directly.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.norvofen.norvofen.R
import com.norvofen.norvofen.databinding.BrushSizeViewBinding
import com.norvofen.norvofen.utils.setTouchArea

class BrushSizeView : LinearLayout, VerticalSeekBar.VerticalSeekBarInterface {
    var brushSizeListener: BrushSizeInterface? = null
    var binding: BrushSizeViewBinding
    /**
     * Read live from the seek bar on each access, not cached.
     */
    val latestProgress: Int
        get() = binding.verticalSeekbarBrushSize.getProgress()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        binding = BrushSizeViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Registers this view so the seek bar's progress and indicator events reach the two
        // override methods below.
        binding.verticalSeekbarBrushSize.verticalSeekbarInterface = this
        binding.brushSizeContainer.setOnTouchListener(binding.verticalSeekbarBrushSize.onTouchListener)
        // Enlarges the container's touch area by the touch_area_padding dimension, in pixels.
        binding.brushSizeContainer.setTouchArea(context.resources.getDimensionPixelSize(R.dimen.touch_area_padding))
    }

    interface BrushSizeInterface {
        fun onBrushSizeChanged(progress: Int, fromUser: Boolean)
        fun toggleBrushSizeCircle(show: Boolean)
        fun brushSizeViewVisibility(visible: Boolean)
    }

    /**
     * Passes progress on to the listener; nothing is sent while no listener is set.
     */
    override fun onVerticalSeekbarProgressChanged(progress: Int, fromUser: Boolean) {
        brushSizeListener?.onBrushSizeChanged(progress, true)
    }

    fun setInitialSliderValue(initialValue: Float) {
        binding.verticalSeekbarBrushSize.setInitialSliderValue(initialValue)
    }

    /**
     * Passes the seek bar's show or hide request on to the listener's toggleBrushSizeCircle.
     */
    override fun toggleIndicatorView(show: Boolean) {
        brushSizeListener?.toggleBrushSizeCircle(show)
    }
}
