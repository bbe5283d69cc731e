/*
 * Binds one pattern cell in a picker. The cell shows an icon-font glyph in the stroke colour over
 * a circle tinted with the fill colour. An optional border is shown when the stroke colour's
 * drawing information asks for it. Edge padding comes from BaseViewHolder.
 */
package com.norvofen.norvofen.adapters.viewholder

import android.graphics.PorterDuff
import android.view.View

import com.norvofen.norvofen.R
import com.norvofen.norvofen.adapters.autoselectview.AbstractPickerAdapter
import com.norvofen.norvofen.databinding.PatternPickerItemBinding
import com.norvofen.norvofen.domain.Pattern
import com.norvofen.norvofen.utils.ColorPickerUtils

class PatternViewHolder(val binding: PatternPickerItemBinding, items: List<Pattern>): BaseViewHolder<Pattern>(binding.root, items), AbstractPickerAdapter.ItemViewProvider {
    fun bindPattern(pattern: Pattern, strokeColor: Int, fillColor: Int) {
        // The pattern is stored on the root view so code handling the view can read it back.
        binding.root.tag = pattern

        val drawingInfo = ColorPickerUtils.getDrawingInformation(strokeColor)

        val shouldDrawBorder = drawingInfo.shouldDrawStroke
        binding.patternBorder.visibility = if (shouldDrawBorder) View.VISIBLE else View.GONE

        // value must be non-null and hexadecimal, or parsing throws. It is read as a character
        // code and shown as one glyph.
        val unicodeValue = pattern.value!!.toInt(16)
        val unicodeCharacter = unicodeValue.toChar()
        binding.patternIcon.text = unicodeCharacter.toString()
        binding.patternIcon.setTextColor(strokeColor)

        binding.patternIcon.setBackgroundResource(R.drawable.circle_placeholder)
        // SRC_IN replaces the circle's colour with fillColor but keeps its shape, and
        // clipToOutline keeps the glyph inside that circle.
        binding.patternIcon.background.setColorFilter(fillColor, PorterDuff.Mode.SRC_IN)
        binding.patternIcon.clipToOutline = true
    }

    override fun getItemView(): View = itemView
}
