/*
 * Drives two independent ValueAnimators for a crop view and reports their values to one
 * CropAnimatorListener. Pan and zoom animate three float properties together, and the class itself
 * is their update listener; rotation animates an int that is offset and reported through
 * onCropAnimationUpdate. Only the rotation animator gets this class as its lifecycle listener, so
 * the started and complete callbacks come from rotation runs alone. Both animators are reused, so
 * listeners are attached for each run and detached when it ends.
 */
package com.norvofen.imageprocessor;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;

public class CropControlAnimator implements ValueAnimator.AnimatorUpdateListener,Animator.AnimatorListener {
    public final static int DEFAULT_DURATION_IN_MS = 200;
    public final static int DEFAULT_ROTATE_DURATION_IN_MS = 400;
    private final static String zoomPropertyKey = "zoomKey";
    private final static String xPropertyKey = "xKey";
    private final static String yPropertyKey = "yKey";

    private ValueAnimator mValueAnimator;
    private ValueAnimator mRotateAnimator;
    private CropAnimatorListener mCropAnimatorListener;

    public CropControlAnimator(CropAnimatorListener cropAnimatorListener){
        mValueAnimator = new ValueAnimator();
        mRotateAnimator = new ValueAnimator();
        mCropAnimatorListener = cropAnimatorListener;
    }

    /**
     * Reports the base angle plus the animated int; for example, with startValue 90 and an
     * animated value moving from -90 to 0, the listener receives angles from 0 to 90.
     */
    private void dispatchCropRotationUpdate(int startValue, ValueAnimator valueAnimator) {
        mCropAnimatorListener.onCropAnimationUpdate(startValue + (Integer)valueAnimator.getAnimatedValue());
    }

    /**
     * Reuses one animator. A running pan/zoom is cancelled and restarted from the new start
     * values. The update listener is added per run and removed on the final frame in
     * onAnimationUpdate, or when the run is cancelled.
     */
    public void animate(float startingZoom, float endZoom, float widthCenterDiff, float widthCropDiff, float heightCenterDiff, float heightCropDiff) {
        // No lifecycle listener is attached to this animator, so cancel triggers no started or
        // complete callback; removing the update listener before adding it again prevents two
        // updates per frame.
        if (mValueAnimator.isRunning()) {
            mValueAnimator.cancel();
            mValueAnimator.removeUpdateListener(this);
        }

        // Each holder is keyed so that onAnimationUpdate can read its value back by name; all
        // three share one duration and one timeline.
        PropertyValuesHolder zoomPvh = PropertyValuesHolder.ofFloat(zoomPropertyKey, startingZoom, endZoom);
        PropertyValuesHolder xPvh = PropertyValuesHolder.ofFloat(xPropertyKey, widthCenterDiff, widthCropDiff);
        PropertyValuesHolder yPvh = PropertyValuesHolder.ofFloat(yPropertyKey, heightCenterDiff, heightCropDiff);

        mValueAnimator.setValues(zoomPvh, xPvh, yPvh);
        mValueAnimator.setDuration(DEFAULT_DURATION_IN_MS);
        mValueAnimator.addUpdateListener(this);
        mValueAnimator.start();

    }

    public void animateCropRotate(int startDegrees, final int startValue,int endDegrees) {
        //Ignore a call to animate rotate if the animatior is already in play
        if(!mRotateAnimator.isStarted() && !mRotateAnimator.isRunning()){
            // Animates from endDegrees back to startDegrees, so the values passed on to
            // dispatchCropRotationUpdate run in that direction.
            mRotateAnimator.setIntValues(endDegrees,startDegrees);
            mRotateAnimator.setDuration(DEFAULT_ROTATE_DURATION_IN_MS);
            // Both listeners are added again on every accepted call; onAnimationEnd removes them
            // all, which stops them building up across runs.
            mRotateAnimator.addListener(this);
            mRotateAnimator.addUpdateListener(valueAnimator -> dispatchCropRotationUpdate(startValue, valueAnimator));
            mRotateAnimator.start();
        }
    }

    /**
     * Reflects only the pan and zoom animator; a running rotation still returns false here.
     */
    public boolean isAnimating(){
        return mValueAnimator.isStarted();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        //Detach all listeners from the crop rotate animator.
        mRotateAnimator.removeAllUpdateListeners();
        mRotateAnimator.removeAllListeners();

        mCropAnimatorListener.onAnimationComplete();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Called for rotation starts only; pan and zoom runs never reach here.
        mCropAnimatorListener.onAnimationStarted();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The casts to Float match the ofFloat holders built in animate under the same keys.
        float updatedZoom = (Float) animation.getAnimatedValue(zoomPropertyKey);
        float updatedWidthCenter = (Float) animation.getAnimatedValue(xPropertyKey);
        float updatedHeightCenter = (Float) animation.getAnimatedValue(yPropertyKey);

        mCropAnimatorListener.onAnimationUpdate(updatedZoom, updatedWidthCenter, updatedHeightCenter);

        // The final frame is still delivered to the listener before the update listener is
        // dropped, so the end values always arrive.
        if(animation.getAnimatedFraction() == 1){
            mValueAnimator.removeAllUpdateListeners();
        }
    }

    /**
     * onAnimationUpdate carries pan and zoom frames; onAnimationStarted, onAnimationComplete and
     * onCropAnimationUpdate come only from the rotation animator.
     */
    public interface CropAnimatorListener {
        void onAnimationStarted();
        void onAnimationComplete();
        void onAnimationUpdate(float updatedZoom, float updatedWidthCenter, float updatedHeightCenter);
        void onCropAnimationUpdate(int updatedAngle);
    }

}
