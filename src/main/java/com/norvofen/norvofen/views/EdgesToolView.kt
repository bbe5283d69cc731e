/*
 * A vertical seek bar is wrapped, and its callbacks are passed on to an optional listener. Init
 * inflates the layout, sets the touch area on blurContainer and registers this view as the seek
 * bar's interface. It also sends touches on the container to the seek bar's touch listener.
 * Reading progress and setting the starting value both go to the seek bar.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.norvofen.norvofen.R
import com.norvofen.norvofen.databinding.EdgesToolsViewBinding
import com.norvofen.norvofen.utils.setTouchArea

/**
 * JvmOverloads makes the two-argument constructor that XML inflation calls.
 */
class EdgesToolView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), VerticalSeekBar.VerticalSeekBarInterface {

    /**
     * Events are dropped while this is null.
     */
    var edgesToolListener: EdgesToolInterface? = null

    var binding: EdgesToolsViewBinding

    init {
        binding = EdgesToolsViewBinding.inflate(LayoutInflater.from(context), this, true)

        binding.blurContainer.setTouchArea(context.resources.getDimensionPixelSize(R.dimen.touch_area_padding))
        binding.verticalSeekbarEdges.run {
            verticalSeekbarInterface = this@EdgesToolView
            // Touches anywhere on blurContainer are handled by the seek bar's own listener.
            this@EdgesToolView.binding.blurContainer.setOnTouchListener(onTouchListener)
        }
    }

    fun getLatestProgress() = binding.verticalSeekbarEdges.getProgress()

    override fun onVerticalSeekbarProgressChanged(progress: Int, fromUser: Boolean) {
        edgesToolListener?.onEdgesProgressChanged(progress, fromUser)
    }

    fun setInitialSliderValue(percent: Float) {
        binding.verticalSeekbarEdges.setInitialSliderValue(percent)
    }

    override fun toggleIndicatorView(toggle: Boolean) {
        edgesToolListener?.toggleEdgesIndicatorView(toggle)
    }

    /**
     * The host implements this interface to receive progress changes and indicator visibility.
     */
    interface EdgesToolInterface {
        fun onEdgesProgressChanged(progress: Int, fromUser: Boolean)
        fun toggleEdgesIndicatorView(visible: Boolean)
    }
}
