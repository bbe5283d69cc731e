/*
 * Stand-in for com.almeros.android.multitouch.MoveGestureDetector (the android-gesture-detectors
 * library, not served by Maven Central; projects copy its source). Follows a drag by one or more
 * fingers: the move begins on the first finger down and ends when the last one lifts; each move
 * event reports the focus point (the fingers' mean) and how far it moved since the last accepted
 * event.
 */
package com.almeros.android.multitouch;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

public class MoveGestureDetector {

    public interface OnMoveGestureListener {
        boolean onMove(MoveGestureDetector detector);

        boolean onMoveBegin(MoveGestureDetector detector);

        void onMoveEnd(MoveGestureDetector detector);
    }

    public static class SimpleOnMoveGestureListener implements OnMoveGestureListener {
        @Override
        public boolean onMove(MoveGestureDetector detector) {
            return false;
        }

        @Override
        public boolean onMoveBegin(MoveGestureDetector detector) {
            return true;
        }

        @Override
        public void onMoveEnd(MoveGestureDetector detector) {
        }
    }

    private final OnMoveGestureListener mListener;
    private boolean mInProgress;
    private int mPrevPointerCount;
    private final PointF mPrevFocus = new PointF();
    private final PointF mFocus = new PointF();
    private final PointF mFocusDelta = new PointF();

    public MoveGestureDetector(Context context, OnMoveGestureListener listener) {
        mListener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                readFocus(event);
                mPrevFocus.set(mFocus);
                mPrevPointerCount = event.getPointerCount();
                mFocusDelta.set(0, 0);
                mInProgress = mListener.onMoveBegin(this);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mInProgress) {
                    break;
                }
                readFocus(event);
                // A finger added or lifted moves the mean without the hand moving: no delta then.
                if (event.getPointerCount() == mPrevPointerCount) {
                    mFocusDelta.set(mFocus.x - mPrevFocus.x, mFocus.y - mPrevFocus.y);
                } else {
                    mFocusDelta.set(0, 0);
                }
                if (mListener.onMove(this)) {
                    mPrevFocus.set(mFocus);
                    mPrevPointerCount = event.getPointerCount();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mInProgress) {
                    readFocus(event);
                    mListener.onMoveEnd(this);
                    mInProgress = false;
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void readFocus(MotionEvent event) {
        float x = 0;
        float y = 0;
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        mFocus.set(x / count, y / count);
    }

    /** True from an accepted move begin until the last finger lifts. */
    public boolean isInProgress() {
        return mInProgress;
    }

    /** How far the focus moved since the last move the listener accepted. */
    public PointF getFocusDelta() {
        return mFocusDelta;
    }

    public float getFocusX() {
        return mFocus.x;
    }

    public float getFocusY() {
        return mFocus.y;
    }
}
