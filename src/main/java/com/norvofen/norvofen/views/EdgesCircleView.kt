/*
 * A circle, a center dot and a gradient drawable are resized to match a size and a progress value
 * passed in by the caller. At construction the view picks a radius factor from the screen density.
 * StateSaver saves and restores that factor through the @State field. A restored value replaces
 * the one picked in init. Callers drive the visuals by calling updateBlur, each time with new
 * values.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.norvofen.norvofen.databinding.EdgesCircleViewBinding

class EdgesCircleView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    companion object {
        const val RADIUS_FACTOR_2_DPI = 1.0f
        const val RADIUS_FACTOR_3_DPI = 1.5f
        const val RADIUS_FACTOR_4_DPI = 2.0f
        const val ANIMATION_DURATION: Long = 250
        /**
         * The dot is one quarter of the circle's size, using integer division, so blurSize 201
         * gives a 50 px dot.
         */
        const val DOT_FACTOR = 4
    }

    /**
     * StateSaver writes this field into the saved Bundle and reads it back under the key
     * RadiusFactor.
     */
    @State
    var radiusFactor = RADIUS_FACTOR_3_DPI

    lateinit var binding: EdgesCircleViewBinding

    init {
        binding = EdgesCircleViewBinding.inflate(LayoutInflater.from(context), this, true)

        // The match needs an exact float, so a density of 2.625 falls to else and gets 1.5.
        radiusFactor = when (context.resources.displayMetrics.density) {
            2.0f -> RADIUS_FACTOR_2_DPI
            3.0f -> RADIUS_FACTOR_3_DPI
            4.0f -> RADIUS_FACTOR_4_DPI
            else -> RADIUS_FACTOR_3_DPI
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // StateSaver sets radiusFactor and returns the parent's own state, which is what super
        // expects.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))
    }

    override fun onSaveInstanceState(): Parcelable {
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState())
    }

    /**
     * blurSize is in pixels. The gradient radius is progress times the factor, so progress 100 at
     * factor 1.5 gives 150. The cast throws if the background is not a GradientDrawable.
     */
    fun updateBlur(blurSize: Int, currentProgress: Float) {
        // Grow / Shrink Circle
        val params = binding.blurCircle.layoutParams
        params.height = blurSize
        params.width = blurSize

        // The params are assigned back so the view lays itself out again with the new size.
        binding.blurCircle.layoutParams = params
        binding.fixedCenterDot.run {
            layoutParams = layoutParams.apply {
                width = blurSize / DOT_FACTOR
                height = blurSize / DOT_FACTOR
            }
        }

        val background = binding.blurDrawable.background as GradientDrawable
        background.gradientRadius = currentProgress * radiusFactor
    }
}
