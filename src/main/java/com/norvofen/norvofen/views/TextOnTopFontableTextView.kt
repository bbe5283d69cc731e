package com.norvofen.norvofen.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

/**
 * Text view that draws its text at the top, without font padding.
 */
class TextOnTopFontableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FontableTextView(context, attrs, defStyle) {
        /**
         * Dropping font padding and forcing TOP gravity puts the glyphs at the top edge.
         */
        init {
            includeFontPadding = false
            gravity = gravity or Gravity.TOP
        }

    override fun onDraw(canvas: Canvas) {
        // super.onDraw is not called, so the paint's color and state are synced by hand.
        paint.color = currentTextColor
        paint.drawableState = drawableState

        // save and restore keep the translation from leaking into later drawing.
        canvas.save()
        // shift the text up by half a dp
        val heightTextAdjust = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, resources.displayMetrics)
        canvas.translate(0F, -heightTextAdjust/2)
        layout?.draw(canvas)
        canvas.restore()
    }
}
