/*
 * Configures the shared collection item view as a tile as wide as the screen. It reports non-list
 * mode, uses the tile layout, scales the image height from the display width with a fixed ratio,
 * and recolors the date and title text whenever selection changes.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.norvofen.norvofen.R

/**
 * Displays info for a collection in a tile
 */
class SpaceTileView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : SpaceItemView(context, attrs, defStyle) {
    override fun isInListMode(): Boolean = false
    override fun getLayoutId(): Int = R.layout.view_collection_tile

    override fun getImageDimensionsInPx(): Pair<Int, Int> {
        val width = context.resources.displayMetrics.widthPixels
        // Integer math keeps the TILE_WIDTH:TILE_HEIGHT ratio. For example, a 1080 px wide display
        // gives 1080 * 201 / 375 = 578 px, because the 578.88 is truncated.
        val height = (width * TILE_HEIGHT) / TILE_WIDTH

        return Pair(width, height)
    }

    override fun selectItem(selected: Boolean) {
        super.selectItem(selected)
        // Selected tiles get dark grey text and unselected ones get white, after the base class
        // has applied its own selection handling.
        val textColor = if (selected)
            ContextCompat.getColor(context, R.color.pm_dark_grey_color)
        else
            ContextCompat.getColor(context, R.color.white)
        getTextViewDate().setTextColor(textColor)
        getTextViewTitle().setTextColor(textColor)
    }

    companion object {
        const val TILE_WIDTH: Int = 375
        const val TILE_HEIGHT: Int = 201
    }
}
