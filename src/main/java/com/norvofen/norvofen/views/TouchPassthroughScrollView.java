package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that still handles touch events itself but reports them as not consumed,
 * so they also reach other touch handlers.
 */
public class TouchPassthroughScrollView extends ScrollView {

    public TouchPassthroughScrollView(Context context) {
        super(context);
    }

    public TouchPassthroughScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchPassthroughScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // super runs first so scrolling still works, while returning false reports the event as
        // not consumed.
        super.onTouchEvent(motionEvent);
        return false;
    }
}
