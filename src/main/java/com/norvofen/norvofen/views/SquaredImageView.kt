/*
 * Keeps an ImageView square by measuring its height with the same constraint as its width.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * Simply an ImageView with width and height equal.
 */
class SquaredImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming height spec is discarded, so the height follows the width constraint even
        // when the parent offers a different height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
