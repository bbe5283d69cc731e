/*
 * Extends the underlined editor button with small indicator drawables placed on both sides of its
 * label. Setting isActiveIndicatorEnabled switches the start-side drawable between the active and
 * empty indicator.
 */
package com.norvofen.norvofen.views.editorbutton

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.norvofen.norvofen.R

open class ActiveIndicatorEditorButton : UnderlinedEditorButton {
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * setCompoundDrawables uses each drawable's existing bounds, so every indicator is first sized
     * to a square of indicator_dimen pixels.
     */
    private fun adjustBoundsOf(drawable: Drawable) {
        val size =
                resources.getDimensionPixelSize(R.dimen.indicator_dimen)
        drawable.setBounds(0,
                           0,
                           size,
                           size)
    }

    var isActiveIndicatorEnabled = false
        set(value) {
            field = value
            val activeIndicator =
                    (if (value) {
                        ContextCompat.getDrawable(context,
                                                  R.drawable.adjust_indicator)
                    } else {
                        ContextCompat.getDrawable(context,
                                                  R.drawable.adjust_indicator_none)
                    }) ?: return
            adjustBoundsOf(activeIndicator)
            val noneIndicator =
                    ContextCompat.getDrawable(context,
                                              R.drawable.adjust_indicator_none) ?: return
            adjustBoundsOf(noneIndicator)
            binding.label.setCompoundDrawables(activeIndicator,
                                               null,
                                               noneIndicator,
                                               null)
            // The padding sets the gap between the label text and each indicator.
            binding.label.compoundDrawablePadding =
                    resources.getDimensionPixelSize(R.dimen.indicator_padding)
        }
}
