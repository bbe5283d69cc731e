package com.norvofen.norvofen.utils;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Detects two-finger pinch scaling from a stream of MotionEvents and reports it to a listener, in
 * the manner of the platform's ScaleGestureDetector: a gesture begins once two or more pointers are
 * down, each move reports the ratio of the current span to the previous one, and it ends when fewer
 * than two pointers remain.
 */
public class NorvoFenScaleDetector {

    public interface OnScaleGestureListener {
        boolean onScale(NorvoFenScaleDetector detector);

        boolean onScaleBegin(NorvoFenScaleDetector detector);

        void onScaleEnd(NorvoFenScaleDetector detector);
    }

    public static class SimpleOnScaleGestureListener implements OnScaleGestureListener {
        @Override
        public boolean onScale(NorvoFenScaleDetector detector) {
            return false;
        }

        @Override
        public boolean onScaleBegin(NorvoFenScaleDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(NorvoFenScaleDetector detector) {
        }
    }

    private final OnScaleGestureListener mListener;
    private boolean mInProgress;
    private float mFocusX;
    private float mFocusY;
    private float mCurrSpan;
    private float mPrevSpan;

    public NorvoFenScaleDetector(Context context, OnScaleGestureListener listener) {
        mListener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getActionMasked();
        // A lifting pointer no longer counts towards focus and span.
        final int skipIndex = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        final boolean ending = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        int count = 0;
        float sumX = 0;
        float sumY = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i == skipIndex) continue;
            sumX += event.getX(i);
            sumY += event.getY(i);
            count++;
        }
        if (ending || count < 2) {
            if (mInProgress) {
                mListener.onScaleEnd(this);
                mInProgress = false;
            }
            return true;
        }
        final float focusX = sumX / count;
        final float focusY = sumY / count;
        float devSum = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i == skipIndex) continue;
            devSum += (float) Math.hypot(event.getX(i) - focusX, event.getY(i) - focusY);
        }
        final float span = devSum / count * 2;
        mFocusX = focusX;
        mFocusY = focusY;

        if (!mInProgress || action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            // The pointer set changed: start afresh from the current span.
            if (mInProgress) {
                mListener.onScaleEnd(this);
            }
            mPrevSpan = mCurrSpan = span;
            mInProgress = span > 0 && mListener.onScaleBegin(this);
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            mCurrSpan = span;
            if (mListener.onScale(this)) {
                mPrevSpan = mCurrSpan;
            }
        }
        return true;
    }

    public boolean isInProgress() {
        return mInProgress;
    }

    public float getFocusX() {
        return mFocusX;
    }

    public float getFocusY() {
        return mFocusY;
    }

    public float getCurrentSpan() {
        return mCurrSpan;
    }

    public float getPreviousSpan() {
        return mPrevSpan;
    }

    /**
     * The ratio of the current span to the previous one; 1 while nothing has changed.
     */
    public float getScaleFactor() {
        return mPrevSpan > 0 ? mCurrSpan / mPrevSpan : 1f;
    }
}
