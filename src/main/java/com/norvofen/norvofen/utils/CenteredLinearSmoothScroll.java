/*
 * Smooth-scrolls a horizontal RecyclerView so the target item ends centred in the visible area.
 * calculateDxToMakeVisible works out how far the item must move. calculateSpeedPerPixel sets the
 * pace at 50 ms per inch of screen.
 */
package com.norvofen.norvofen.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenteredLinearSmoothScroll extends LinearSmoothScroller  {

    private static final float MILLISECONDS_PER_INCH = 50f;

    public CenteredLinearSmoothScroll(Context context) {
        super(context);
    }

    private int calcDistanceToCenter(int left, int paddingLeft, int width, int widthExceptPadding) {
        // Example: padding 0, visible width 1000, item width 200 at left 100 gives 0 + 500 - 100 -
        // 100 = 300, so the item moves right to span 400 to 600 around the centre at 500.
        return paddingLeft + widthExceptPadding / 2 - width / 2 - left;
    }

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        final RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null || !layoutManager.canScrollHorizontally()) {
            // Vertical-only or detached scrollers get no horizontal offset.
            return 0;
        }
        final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Subtracting the left margin measures from the outer edge of the item's margin.
        final int left = layoutManager.getDecoratedLeft(view) - lp.leftMargin;
        final int paddingLeft = layoutManager.getPaddingLeft();
        final int viewWidth = view.getWidth();

        return calcDistanceToCenter(left, paddingLeft, viewWidth,
                layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight());
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {

        // Time per pixel is milliseconds per inch divided by dots per inch; at 440 dpi that is
        // about 0.11 ms per pixel.
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
    }
}
