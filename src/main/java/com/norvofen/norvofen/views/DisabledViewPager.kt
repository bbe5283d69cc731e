/*
 * A ViewPager that neither handles nor intercepts touch events, so swipes never move its pages and
 * touches pass to its children.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class DisabledViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {



    companion object {
        var enabled = false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
