/*
 * Widens the left and right margins of every selector child by one shared amount, so that the
 * first item that does not fully fit is cut to about half its width. It runs on layout change,
 * measures children with their margins against the width of mItemView, and tags the container so
 * later layouts skip the adjustment.
 */
package com.norvofen.norvofen.utils

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.norvofen.norvofen.R

class ShowHalfItemLayoutListener(private val mItemView: View,
                                 private val mSelectorContainer: ViewGroup
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
    ) {
        val containerWidth = mItemView.width
        val count = mSelectorContainer.childCount
        // Needs at least two children and a measured width; otherwise nothing is tagged, so a
        // later layout can try again.
        if (mSelectorContainer.getTag(R.id.showHalfItemLayoutListenerModified) != true && count >= 2 && containerWidth > 0) {
            /**
             * Calculate how many items can fit
             */
            var totalChildrenWidth = 0
            var numberOfItemsFittingInContainer = 0
            for (i in 0 until count) {
                val itemWidth: Int = getItemWidthIncludingMargins(i)
                totalChildrenWidth += itemWidth
                numberOfItemsFittingInContainer++
                if (totalChildrenWidth > containerWidth) {
                    // The item that crossed the edge is only partly visible, so it is not counted;
                    // if even the first one overflows, the method returns without tagging.
                    numberOfItemsFittingInContainer--
                    if (numberOfItemsFittingInContainer <= 0) {
                        return
                    }
                    /**
                     * Make the last visible item half-cut.
                     */
                    var totalMargins = 0
                    val lastItemWidth: Int = itemWidth
                    // Example: with a container of 1000 and items 300 wide including margins, the
                    // sums are 300, 600, 900 and 1200, so three items fit and the fourth shows 300
                    // - 200 = 100 against a goal of 150.
                    val lastItemVisibleWidth: Int = lastItemWidth - (totalChildrenWidth - containerWidth)
                    val lastItemGoalVisibleWidth: Int = lastItemWidth / 2 // Half-cut
                    if (lastItemVisibleWidth < lastItemGoalVisibleWidth && i > 0) {
                        // move first and last margin to get lastItemGoalVisibleWidth width
                        val previousItemWidth: Int = getItemWidthIncludingMargins(i - 1)
                        val previousItemGoalVisibleWidth: Int = previousItemWidth / 2
                        // Here (100 + 150) / (3 * 2 - 1) = 50 is added to each side of every
                        // child; integer division drops any remainder.
                        totalMargins = (lastItemVisibleWidth + previousItemGoalVisibleWidth) / (numberOfItemsFittingInContainer * 2 - 1)
                    } else if (lastItemVisibleWidth > lastItemGoalVisibleWidth) {
                        // remove first and last margin to get lastItemGoalVisibleWidth width
                        totalMargins = (lastItemVisibleWidth - lastItemGoalVisibleWidth) / (numberOfItemsFittingInContainer * 2 + 1)
                    }
                    // update containers margins
                    for (j in 0 until count) {
                        val childAt = mSelectorContainer.getChildAt(j)
                        // The cast requires every child to carry LinearLayout.LayoutParams.
                        val layoutParams = childAt.layoutParams as LinearLayout.LayoutParams
                        layoutParams.setMargins(layoutParams.leftMargin + totalMargins,
                            layoutParams.topMargin,
                            layoutParams.rightMargin + totalMargins,
                            layoutParams.bottomMargin)
                        childAt.layoutParams = layoutParams
                    }
                    break
                }
            }
            // Set even when all children fit, so later layout passes skip the adjustment.
            mSelectorContainer.setTag(R.id.showHalfItemLayoutListenerModified, true)
        }
    }

    private fun getItemWidthIncludingMargins(index: Int): Int {
        val child: View = mSelectorContainer.getChildAt(index)
        val width: Int = child.width
        val lp = child.layoutParams as LinearLayout.LayoutParams
        return width + lp.leftMargin + lp.rightMargin
    }
}
