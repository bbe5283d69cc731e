/*
 * Configures the shared collection item view for list rows. It reports list mode, selects the
 * list-item layout, and takes the image size from fixed dimension resources instead of deriving it
 * from the screen.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.util.AttributeSet

import com.norvofen.norvofen.R

/**
 * Displays info for a collection in a list
 */
class SpaceListView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : SpaceItemView(context, attrs, defStyle) {
    override fun isInListMode(): Boolean = true
    override fun getLayoutId(): Int = R.layout.view_collection_listitem

    /**
     * Width and height are read separately, so the two dimension resources set the aspect ratio
     * independently.
     */
    override fun getImageDimensionsInPx(): Pair<Int, Int> {
        val width = context.resources.getDimensionPixelSize(R.dimen.collections_overview_list_image_width)
        val height = context.resources.getDimensionPixelSize(R.dimen.collections_overview_list_image_height)

        return Pair(width, height)
    }
}
