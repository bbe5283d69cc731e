/*
 * A FrameLayout that inflates a text view for an icon-font glyph and a second view for a drawable,
 * and shows one or both. XML attributes set their initial content once in init. The properties
 * below push each new value straight to the bound views. Assigning null to icon hides the text
 * view, while assigning null to thumbnail or iconColor only stores the value and leaves the views
 * as they were.
 */
package com.norvofen.norvofen.views.editorbutton

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.norvofen.norvofen.R
import com.norvofen.norvofen.databinding.EditorButtonIconBinding

/**
 * EditorButtonIcon adds the ability to create a icon font that can use a drawable
 */
class EditorButtonIcon @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                       defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflating with attachToRoot true makes the views children of this frame, and this
     * initializer runs before init, so binding is ready there.
     */
    val binding = EditorButtonIconBinding.inflate(LayoutInflater.from(context), this, true)

    var icon: String? = null
        set(text) {
            field = text
            binding.editorButtonIcon.text = text
            // Only null hides the glyph view; any string, even an empty one, makes it visible.
            binding.editorButtonIcon.visibility = if (text == null) View.GONE else View.VISIBLE
        }

    var iconColor: Int? = null
        set(color: Int?) {
            field = color
            // A null color keeps whatever text color was set before.
            if (color != null) {
                binding.editorButtonIcon.setTextColor(color)
            }
        }

    var thumbnail: Drawable? = null
        set(thumbnailDrawable) {
            field = thumbnailDrawable
            if (thumbnailDrawable != null) {
                binding.editorButtonDrawable.background = thumbnailDrawable
                binding.editorButtonDrawable.visibility = View.VISIBLE
            }
        }

    init {
        // With no default style attribute or resource, only the XML attributes and theme supply
        // values.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.EditorButtonIcon, 0, 0)

        try {
            // index 0: icon text, index 1: drawable resource
            binding.editorButtonIcon.text = ta.getString(0)

            // need to check if there is data (resourceId) or null
            val resId = ta.getResourceId(1, 0)
            // getResourceId returns the default 0 when the attribute is absent, and 0 is never a
            // valid resource id, so the existing background stays.
            if (resId != 0) binding.editorButtonDrawable.setBackgroundResource(resId)

        } finally {
            // The TypedArray must be recycled, and the finally block ensures that happens even if
            // reading throws.
            ta.recycle()
        }
    }
}
