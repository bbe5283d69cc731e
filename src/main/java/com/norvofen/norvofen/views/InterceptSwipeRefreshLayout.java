/*
 * Decides for each gesture whether the refresh layout may take the touch events. It records where
 * the touch starts. Once a move goes further sideways than the touch slop, and further sideways
 * than down, the layout stops intercepting for the rest of that gesture so a child can scroll
 * horizontally. Every other event goes to SwipeRefreshLayout's own interception.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that leaves horizontal drags to its children and intercepts only vertical
 * pulls.
 */
public class InterceptSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int mTouchSlop;
    private float mStartX;
    private float mStartY;
    private boolean mHorizontalDrag;

    public InterceptSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public InterceptSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                // Each new gesture starts undecided.
                mHorizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is judged horizontal it stays that way until the next
                // ACTION_DOWN.
                if (mHorizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - mStartX);
                float dy = Math.abs(ev.getY() - mStartY);
                // With a slop of 8 px, a move of dx 12 and dy 5 counts as horizontal. A move of dx
                // 12 and dy 15 falls through to the parent's own check.
                if (dx > mTouchSlop && dx > dy) {
                    mHorizontalDrag = true;
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
