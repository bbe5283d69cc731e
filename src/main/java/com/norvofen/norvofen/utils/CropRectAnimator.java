/*
 * Tweens a crop rectangle between two RectF bounds over 125 ms by driving one ValueAnimator with
 * four named float properties, one per edge, and rebuilding a RectF on every frame. The animator
 * is created once and reused, so each animate call replaces the values of the previous run.
 * Callers receive start, per-frame and end notifications through the nested listener interface,
 * which the constructor wires in before any animation can start.
 */
package com.norvofen.norvofen.utils;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.RectF;

public class CropRectAnimator implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    private static final int DEFAULT_DURATION_IN_MS = 125;
    /**
     * Property keys for the four edges; the key used when setting values must match the key read
     * back in onAnimationUpdate.
     */
    private static String leftKey = "leftKey", topKey = "topkey", rightKey = "rightKey", bottomKey = "bottomKey";
    private ValueAnimator mValueAnimator = new ValueAnimator();
    private CropRectAnimatorListener mCropAnimatorListener;

    public CropRectAnimator(CropRectAnimatorListener cropAnimatorListener) {
        mValueAnimator.addUpdateListener(this);
        mValueAnimator.addListener(this);
        mCropAnimatorListener = cropAnimatorListener;
    }

    /**
     * Animates each edge of the crop rect from the start rect to the stop rect, cancelling any running animation.
     */
    public void animate(RectF start, RectF stop) {
        // On ValueAnimator, cancel also triggers onAnimationEnd, so the listener gets
        // onAnimationComplete for the interrupted run before the new one starts.
        if (mValueAnimator.isRunning()) {
            mValueAnimator.cancel();
        }

		// Each edge is interpolated on its own; for example, halfway through, a left edge going
		// from 0 to 100 is at 50 while a right edge going from 400 to 300 is at 350.
		PropertyValuesHolder left = PropertyValuesHolder.ofFloat(leftKey, start.left, stop.left);
        PropertyValuesHolder top = PropertyValuesHolder.ofFloat(topKey, start.top, stop.top);
        PropertyValuesHolder right = PropertyValuesHolder.ofFloat(rightKey, start.right, stop.right);
		PropertyValuesHolder bottom = PropertyValuesHolder.ofFloat(bottomKey, start.bottom, stop.bottom);

        mValueAnimator.setValues(left, top, right, bottom);
        mValueAnimator.setDuration(DEFAULT_DURATION_IN_MS);
        mValueAnimator.start();
    }

    public boolean isAnimating() {
        return mValueAnimator.isStarted();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // A new RectF is allocated each frame, so the listener can keep the one it receives
        // without later frames changing it.
        mCropAnimatorListener.onAnimationUpdate(new RectF((float) valueAnimator.getAnimatedValue(leftKey),
                                                          (float) valueAnimator.getAnimatedValue(topKey),
                                                          (float) valueAnimator.getAnimatedValue(rightKey),
                                                          (float) valueAnimator.getAnimatedValue(bottomKey)));
    }

    @Override
    public void onAnimationStart(Animator animation) {
        mCropAnimatorListener.onAnimationStarted();
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        mCropAnimatorListener.onAnimationComplete();
    }
    @Override
    public void onAnimationCancel(Animator animation) {
    }
    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    public interface CropRectAnimatorListener {
        void onAnimationStarted();

        void onAnimationUpdate(RectF rect);

        void onAnimationComplete();
    }
}
