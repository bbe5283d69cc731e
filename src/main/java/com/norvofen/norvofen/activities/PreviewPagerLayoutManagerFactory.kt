/*
 * Supplies the preview pager's horizontal layout manager. Its canScrollHorizontally is evaluated
 * on each call against the activity's live state, so swiping follows zoom and touch changes
 * without rebuilding the manager.
 */
package com.norvofen.norvofen.activities

import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.chrisbanes.photoview.PhotoView

internal class PreviewPagerLayoutManagerFactory(private val activity: PreviewActivity) : Function0<LinearLayoutManager> {
    override fun invoke(): LinearLayoutManager {
        return object : LinearLayoutManager(activity, HORIZONTAL, false) {
            // Paging is only allowed while the visible photo isn't zoomed in and no multi-touch gesture is active.
            override fun canScrollHorizontally(): Boolean {
                if (!activity.isScrollingEnabled) {
                    return false
                }
                val position = activity.mLayoutManager!!.findFirstVisibleItemPosition()
                // With no visible item (-1) there is no photo to check, so scrolling is allowed.
                return if (position == -1) {
                    true
                } else {
                    val viewAtPosition = activity.mLayoutManager!!.findViewByPosition(position)
                    // Each page view is expected to be a FrameLayout holding the PhotoView at
                    // child index 1; any other layout fails these casts.
                    val view = viewAtPosition as FrameLayout
                    val photoView = view.getChildAt(1) as PhotoView
                    // A scale of 1.5 blocks paging, as does a scale of 1.0 with two pointers down;
                    // a scale of 1.0 with one pointer allows it.
                    if (!(photoView.scale <= 1.0f) || activity.mCurrentPointerCount >= 2) false else true
                }
            }
        }
    }

}
