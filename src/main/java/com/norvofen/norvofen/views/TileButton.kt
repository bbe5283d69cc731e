/*
 * A tile made from an inflated layout with an icon text view and a title text view. Their initial
 * text comes from the first two TileButton styleable attributes, and the setters later replace it
 * from string resources.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.norvofen.norvofen.R
import com.norvofen.norvofen.databinding.TileButtonBinding

class TileButton @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, set, defStyleAttr) {

    val binding: TileButtonBinding

    init {
        binding = TileButtonBinding.inflate(LayoutInflater.from(context), this, true)
        // Without a theme no attributes are read, and both texts are set to null.
        val typedArray: TypedArray? = if (context.theme != null) context.theme.obtainStyledAttributes(set, R.styleable.TileButton, 0, 0) else null

        try {
            binding.tileButtonIcon.text = typedArray?.getString(0)
            binding.tileButtonTitle.text = typedArray?.getString(1)
        } finally {
            // The attribute array is recycled even if setting the text throws.
            typedArray?.recycle()
        }
    }

    fun setTileIcon(icon: Int) {
        binding.tileButtonIcon.setText(icon)
    }

    fun setTileText(text: Int) {
        binding.tileButtonTitle.setText(text)
    }

}
