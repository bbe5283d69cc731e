/*
 * Sizes a ViewPager to its tallest current child plus an adjustable offset, instead of filling the
 * space its parent offers.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {

    private int mOffset = 0;

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        try {
            int maxChildHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Measuring each child with an UNSPECIFIED height reports its natural height. For
                // example, pages of 120 and 200 px give maxChildHeight 200, and with offset 16 the
                // pager is exactly 216 px.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                if (h > maxChildHeight) {
                    maxChildHeight = h;
                }
            }

            //We don't use fixed height, but varying height, depending on child height
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxChildHeight + mOffset, MeasureSpec.EXACTLY);
        } catch (Exception ex) {
            // On any exception the incoming heightMeasureSpec is kept and measurement proceeds
            // normally.
            ex.printStackTrace();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setOffset(int offset) {
        // Takes effect at the next measure pass; the setter itself does not request a layout.
        mOffset = offset;
    }

}
