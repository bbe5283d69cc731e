package com.norvofen.norvofen.views;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.almeros.android.multitouch.MoveGestureDetector;
import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.FocalBlurChangeEvent;
import com.norvofen.norvofen.bus.event.ToolBarEvent;
import com.norvofen.norvofen.bus.event.UndoStackCommandEvent;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.domain.Size;
import com.norvofen.norvofen.domain.StackEvent;
import com.norvofen.norvofen.enums.AdjustmentType;
import com.norvofen.norvofen.interfaces.EditorStateHolder;
import com.norvofen.norvofen.utils.NorvoFenScaleDetector;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

/**
 * A view overlaid on to the content view that is responsible for displaying the focal blur overlay
 * that the user can use to change the subject or "radius" of the focal blur by changing the blur
 * radius's location or size.
 */
public class FocalBlurOverlay extends FrameLayout {

    /**
     * The default radius, as a ratio of the distance against the width of this view.
     */
    public static final float DEFAULT_FOCAL_RADIUS = 0.216f;

    /**
     * The minimum radius as a ratio of the distance against the width of this view.
     */
    private static final float MIN_FOCAL_RADIUS = 0.086f;

    /**
     * The maximum radius as a ratio of the distance against the width of this view.
     */
    private static final float MAX_FOCAL_RADIUS = 0.5f;

    /**
     * Delay in ms between the end of flashOverlay's fade-in and the start of its fade-out.
     */
    private static final long DEFAULT_INITAL_FADE_DELAY_IN_MS = 2000;

    /**
     * Tag used for debugging/logging.
     */
    private static final String TAG = FocalBlurOverlay.class.getName();
    /**
     * Filled in onResume and unsubscribed in both onPause and destroy.
     */
    private final ArrayList<Subscription> mSubscriptions;

    /**
     * Listener for move gestures.
     */
    private MoveListener mMoveListener;

    /**
     * Detector for scale gestures.
     */
    private NorvoFenScaleDetector mScaleDetector;

    /**
     * Detector for move gestures.
     */
    private MoveGestureDetector mMoveGestureDetector;

    /**
     * Where the user has set the center of the focal blur to take effect.
     */
    @State
    PointF mFocalBlurCenter;

    /**
     * The current radius of the focal blur.
     */
    @State
    float mFocalBlurRadius;

    /**
     * The radius of the focal blur as a ratio of the size of the image.
     */
    private float mScaledFocalBlurRadius;

    /**
     * The location of the center of the focal blur circle, in this view's coordinates.
     */
    @State
    PointF mCenterPointF = new PointF();

    @State
    boolean mReset = false;

    /**
     * Set in onMoveBegin and added to each move position, so the circle keeps its offset from the
     * finger instead of centering on the touch point.
     */
    private PointF mTouchOffsetF = new PointF();

    /**
     * Maps this view's coordinates into image pixels. Center and radius conversions read it;
     * setMatrix replaces its values.
     */
    private Matrix mMatrix = new Matrix();

    /**
     * Stays 0×0 until updateBounds runs. The center and radius conversions divide by these
     * dimensions, so updateBounds must come first.
     */
    private Size mImageSize = new Size(0, 0);

    @State
    int mCircleHeight;

    /**
     * Both sizes are captured at the end of each scale or move gesture and saved with the instance
     * state.
     */
    @State
    int mCircleWidth;

    private FocalBlurCircle mCircleView;

    private EditorState mEditorState;

    /**
     * Captured in onResume and reapplied after a state restore.
     */
    @State
    int mVisibility;

    /**
     * Created in initialize. Each fade cancels the opposite animator before starting.
     */
    private ObjectAnimator mFadeInAnimator;
    private ObjectAnimator mFadeOutAnimator;
    /**
     * Center and radius captured on ACTION_DOWN and compared on ACTION_UP to decide whether an
     * undo entry is posted.
     */
    float mStartRadius;
    float mStartY;
    float mStartX;

    /**
     * Constructor.
     *
     * @param context the context of the view
     * @param attrs   the set of view attributes
     */
    public FocalBlurOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor.
     *
     * @param context      the context of the view
     * @param attrs        the set of view attributes
     * @param defStyleAttr the additional styles
     */
    public FocalBlurOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The hosting context must implement EditorStateHolder, or this cast throws
        // ClassCastException.
        mEditorState = ((EditorStateHolder) context).getEditorState();
        mSubscriptions = new ArrayList<>();
    }

    /**
     * Initialize the state of this view.
     */
    public void initialize() {
        // Must be called after the children exist, since it looks up the circle by id. The fades
        // and destroy rely on the animators it creates.
        mCircleView = (FocalBlurCircle) findViewById(R.id.circle);

        mFadeInAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f);
        mFadeInAnimator.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));

        mFadeOutAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f);
        mFadeOutAnimator.setDuration(getResources().getInteger(android.R.integer.config_longAnimTime));
    }

    /**
     * Prepare to be destroyed.
     */
    public void destroy() {

        mFadeInAnimator.removeAllListeners();
        mFadeOutAnimator.removeAllListeners();
        // Removing listeners stops a pending flash from starting a later fade-out.
        RxBus.unsubscribe(mSubscriptions);
    }

    /**
     * Resume/create/restore state for this view.
     */
    public void onResume() {
        // Reapplying the current visibility runs setVisibility's visible branch: defaults if
        // unmodified, state events and a flash.
        setVisibility(getVisibility());
        mVisibility = getVisibility();

        // Each resume registers new subscriptions, so every onResume must be paired with onPause.
        mSubscriptions.add(AndroidBus.INSTANCE.getBus()
                .register(ToolBarEvent.class, toolbar));

        mSubscriptions.add(AndroidBus.INSTANCE.getBus()
                .register(UndoStackCommandEvent.class, stackEvent));

        mMoveListener = new MoveListener();
        mScaleDetector = new NorvoFenScaleDetector(getContext(),
                new ScaleListener());
        mMoveGestureDetector = new MoveGestureDetector(getContext(), mMoveListener);
    }

    /**
     * Pause/destroy/save state for this view.
     */
    public void onPause() {
        // Gesture objects are dropped while paused; the getters rebuild them if a touch still
        // arrives.
        mMoveListener = null;
        mScaleDetector = null;
        mMoveGestureDetector = null;
        RxBus.unsubscribe(mSubscriptions);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState());
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state));
        // Size goes before location because updateCircleLocationOnScreen centers using
        // params.width and params.height.
        updateCircleRadius();
        updateCircleLocationOnScreen();
        setVisibility(mVisibility);
    }

    /**
     * The owner forwards touch events here. ACTION_DOWN shows the overlay and snapshots the state;
     * ACTION_UP fades it out and may post an undo entry.
     */
    public void onTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            fadeIn(0, null);
            mStartX = mCenterPointF.x;
            mStartY = mCenterPointF.y;
            mStartRadius = mFocalBlurRadius;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            fadeOut(0, null);
            // Posted only when something changed, so a plain tap adds no undo entry. Payload:
            // start x, y, radius at indices 0–2, end x, y, radius at 3–5.
            if (mStartX != mCenterPointF.x || mStartY != mCenterPointF.y || mStartRadius != mFocalBlurRadius) {
                AndroidBus.INSTANCE.getBus().post(new StackEvent(StackEvent.Type.UNDO, StackEvent.Operation.FOCAL_BLUR, new float[]{mStartX, mStartY, mStartRadius, mCenterPointF.x, mCenterPointF.y, mFocalBlurRadius}));
            }
        }
        // Both detectors see every event, including the down and up handled above.
        getScaleDetector().onTouchEvent(event);
        getMoveGestureDetector().onTouchEvent(event);

    }

    /**
     * i is the start delay in ms. The opposite animator is cancelled first so the two never drive
     * alpha together. A listener added here stays attached until removed.
     */
    private void fadeIn(long i, Animator.AnimatorListener animatorListener) {
        mFadeOutAnimator.cancel();
        if (animatorListener != null) {
            mFadeInAnimator.addListener(animatorListener);
        }
        mFadeInAnimator.setStartDelay(i);
        mFadeInAnimator.start();
    }

    private void fadeOut(long i, Animator.AnimatorListener animatorListener) {
        mFadeInAnimator.cancel();
        if (animatorListener != null) {
            mFadeOutAnimator.addListener(animatorListener);
        }
        mFadeOutAnimator.setStartDelay(i);
        mFadeOutAnimator.start();
    }

    /**
     * Get the current scale detector creating a new instance as required.
     *
     * @return the scale detector currently in use
     */
    private NorvoFenScaleDetector getScaleDetector() {
        // Rebuilt lazily after onPause has cleared it.
        return mScaleDetector == null ? (mScaleDetector = new NorvoFenScaleDetector(getContext(),
                new ScaleListener())) : mScaleDetector;
    }

    /**
     * Get the current move gesture detector creating a new instance as required.
     *
     * @return the move gesture detector currently in use
     */
    private MoveGestureDetector getMoveGestureDetector() {
        // The listener is restored first because a new detector is built with it.
        if (mMoveListener == null) {
            mMoveListener = new MoveListener();
        }
        return mMoveGestureDetector = mMoveGestureDetector == null ? new MoveGestureDetector
                (getContext(), mMoveListener) : mMoveGestureDetector;
    }

    /**
     * Keep track of the current dimensions of the UI representative of the focal blur representing
     * where in the viewed image the blur will be applied.
     */
    private void trackCircleWidthHeight() {
        mCircleWidth = mCircleView.getWidth();
        mCircleHeight = mCircleView.getHeight();
    }

    /**
     * Update the focal blur radius and the scaled value for rendering as the field will be
     * referenced at normal size for render but scaled against the view for key positioning.
     */
    private void updateBlurRadius() {
        // store the radius without scaling
        mFocalBlurRadius = mCircleView.getLayoutParams().width / 2f;

        // mapRadius gives the radius in image pixels. It is divided by the longer image side, or
        // by the width when the sides are equal. Example: 216 px in a 2000×1000 image gives 0.108.
        float radius = mMatrix.mapRadius(mFocalBlurRadius);
        float horizontalScale = radius / mImageSize.getHeight();
        float verticalScale = radius / mImageSize.getWidth();

        mScaledFocalBlurRadius = mImageSize.getHeight() > mImageSize.getWidth() ? horizontalScale :
                verticalScale;
    }

    /**
     * Set the location of the circle to display on screen by taking its relative position and
     * applying that location to its view, accounting for its offset.
     */
    private void updateCircleLocationOnScreen() {
        // current position and sizes
        ViewGroup.MarginLayoutParams params = (LayoutParams) mCircleView.getLayoutParams();

        // to account for the width and height of the circle, subtract out the current width and
        // height of the circle and position the circle to that the mCenterPointF is in the middle
        // of the circle
        params.leftMargin = (int) mCenterPointF.x - (params.width / 2);
        // Centers the circle on mCenterPointF. Example: center (300, 400) with size 200 gives
        // margins (200, 300).
        params.topMargin = (int) mCenterPointF.y - (params.height / 2);

        mCircleView.setLayoutParams(params);
    }

    /**
     * Update the dimensions of the focal blur circle to be positioned and sized appropriately to
     * display to the user where in the image this blur will be styled from.
     */
    private void updateCircleRadius() {
        // update the overall width and height of the circle
        ViewGroup.LayoutParams params = mCircleView.getLayoutParams();
        // The cast applies before doubling, so a radius of 107.9 gives 214.
        params.width = params.height = (int) mFocalBlurRadius * 2;
        mCircleView.setLayoutParams(params);
    }

    /**
     * Update the region of the image upon which the focal blur will take place.
     */
    private void updateFocalBlurCenter() {
        // focal blur center serves as a percentage offset from (0, 0)
        // take the current circle offset and convert that to focal blur center values
        float[] point = new float[]{mCenterPointF.x, mCenterPointF.y};
        // The point is mapped to image pixels, then turned into a 0–1 fraction. Example: (500,
        // 250) in a 1000×500 image gives (0.5, 0.5).
        mMatrix.mapPoints(point);
        point[0] /= mImageSize.getWidth();
        point[1] /= mImageSize.getHeight();

        mFocalBlurCenter = new PointF(point[0], point[1]);
    }

    /**
     * Reset the focal blur center and focal blur radius to default values.
     */
    public void resetToDefaults() {
        // set the focal blur radius to the default (21.6% of the view width)
        mFocalBlurRadius = (float) getWidth() * DEFAULT_FOCAL_RADIUS;

        // get the width and height of this view
        int width = (int) getLayoutParams().width;
        // Reads the sizes set by updateBounds, which exist before the next layout pass.
        int height = (int) getLayoutParams().height;

        // set the location of the focal blur center to the middle of the view
        mCenterPointF.x = width >> 1;
        // Halves by shifting: 1080 >> 1 = 540.
        mCenterPointF.y = height >> 1;

        updateCircleRadius();
        updateCircleLocationOnScreen();
        // Reads the circle's layout params width, and, like updateFocalBlurCenter, divides by
        // mImageSize.
        updateBlurRadius();
        updateFocalBlurCenter();
    }

    /**
     * Set the matrix representing the current content view's image translation from (0, 0).
     *
     * @param matrix the matrix representing the current view image's coordinates relative to (0, 0)
     */
    public void setMatrix(final Matrix matrix) {
        // Copies the values, so later changes to the caller's matrix have no effect here.
        mMatrix.set(matrix);
    }

    @Override
    public void setVisibility(int visibility) {
        // Every value other than VISIBLE, including GONE, ends up as INVISIBLE.
        if (visibility == View.VISIBLE) {
            super.setVisibility(View.VISIBLE);
            invalidate();
            // Defaults are applied only while the editor state reports no focal blur change.
            if (!mEditorState.isFocalBlurModified()) {
                resetToDefaults();
            }
            AndroidBus bus = AndroidBus.INSTANCE;
            // Three events are posted, and only the last one passes true.
            bus.getBus().postOnUiThread(new FocalBlurChangeEvent(FocalBlurChangeEvent.Type.CENTER, mFocalBlurCenter, false));
            bus.getBus().postOnUiThread(new FocalBlurChangeEvent(FocalBlurChangeEvent.Type.RADIUS, mEditorState.getFocalBlurRadius(), false));
            bus.getBus().postOnUiThread(new FocalBlurChangeEvent(FocalBlurChangeEvent.Type.STRENGTH, mEditorState.getAdjustmentValue(AdjustmentType.FOCAL_BLUR), true));
            flashOverlay();
        } else {
            super.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fades in at once, then fades out DEFAULT_INITAL_FADE_DELAY_IN_MS after the fade-in ends.
     */
    private void flashOverlay() {
        fadeIn(0, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // onAnimationEnd also runs after a cancel. Removing the listener stops later
                // fade-ins from chaining another fade-out.
                mFadeInAnimator.removeListener(this);
                fadeOut(DEFAULT_INITAL_FADE_DELAY_IN_MS, null);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Update the rendering bounds of the focal blur to reflect the dimensions of the content view
     * image it overlays.
     *
     * @param width       the width of the view
     * @param height      the height of the view
     * @param imageWidth  the width of the view's image upon which the focal blur will be overlaid
     * @param imageHeight the height of the view's image upon which the focal blur will be overlaid
     */
    public void updateBounds(float width, float height, float imageWidth, float imageHeight) {
        // The parent must use FrameLayout.LayoutParams. Sizes are truncated to int.
        FrameLayout.LayoutParams params = (LayoutParams) getLayoutParams();
        params.width = (int) width;
        params.height = (int) height;
        mImageSize = new Size((int) imageWidth, (int) imageHeight);
        requestLayout();
    }

    /**
     * Listener to the pinch-to-zoom gestures to update the focal blur radius.
     */
    private class ScaleListener extends NorvoFenScaleDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(NorvoFenScaleDetector detector) {
            // check to make sure the zoomed diameter is within our constraints
            ViewGroup.MarginLayoutParams params = (LayoutParams) mCircleView.getLayoutParams();
            // Example: in a 1000 px wide view, diameters from 172 to 1000 are accepted, and 400 ×
            // 1.1 gives 440.
            int scaledWidth = (int) (params.width * detector.getScaleFactor());
            float minDiameter = FocalBlurOverlay.this.getWidth() * (2 * MIN_FOCAL_RADIUS);
            float maxDiameter = FocalBlurOverlay.this.getWidth() * (2 * MAX_FOCAL_RADIUS);
            if (scaledWidth <= maxDiameter && scaledWidth >= minDiameter) {
                int x = (int) mCenterPointF.x - (scaledWidth / 2);
                int y = (int) mCenterPointF.y - (scaledWidth / 2);
                // A rejected scale leaves the circle unchanged, but the radius below is still
                // recomputed and posted.
                if (x >= -(scaledWidth / 2) && x <= FocalBlurOverlay.this.getWidth() + (scaledWidth / 2) && y >= -(scaledWidth / 2) &&
                        y <= FocalBlurOverlay.this.getHeight() + (scaledWidth / 2)) {
                    // we're fine, have at it
                    params.width = scaledWidth;
                    params.height = scaledWidth;
                    params.leftMargin = x;
                    params.topMargin = y;
                    mCircleView.setLayoutParams(params);
                    mCircleView.requestLayout();
                }
            }

            // update the scaled radius
            updateBlurRadius();

            // notify listeners that the field has changed
            AndroidBus.INSTANCE.getBus().postOnUiThread(new FocalBlurChangeEvent(FocalBlurChangeEvent
                    .Type.RADIUS, mScaledFocalBlurRadius, true));

            return true;
        }

        @Override
        public void onScaleEnd(NorvoFenScaleDetector detector) {
            // keep track of the current dimensions of the circle
            trackCircleWidthHeight();
        }
    }

    /**
     * Listener to the move gestures updating the position of the focal blur.
     */
    private class MoveListener extends MoveGestureDetector.SimpleOnMoveGestureListener {
        @Override
        public boolean onMove(MoveGestureDetector detector) {
            // Adds the offset captured in onMoveBegin.
            int x = (int) (detector.getFocusX() + mTouchOffsetF.x);
            int y = (int) (detector.getFocusY() + mTouchOffsetF.y);

            // Clamps the center to [0, width] and [0, height], so the circle's center never leaves
            // this view.
            if (x < 0 || x > FocalBlurOverlay.this.getWidth()) {
                if (x <= 0) {
                    mCenterPointF.x = 0;
                } else {
                    mCenterPointF.x = FocalBlurOverlay.this.getWidth();
                }
            } else {
                mCenterPointF.x = x;
            }

            if (y < 0 || y > FocalBlurOverlay.this.getHeight()) {
                if (y <= 0) {
                    mCenterPointF.y = 0;
                } else {
                    mCenterPointF.y = FocalBlurOverlay.this.getHeight();
                }
            } else {
                mCenterPointF.y = y;
            }

            // update the location of the focal blur center UI element
            updateCircleLocationOnScreen();

            // convert the center point to a blur focal center
            updateFocalBlurCenter();

            // reflect the focal blur change
            AndroidBus.INSTANCE.getBus().postOnUiThread(new FocalBlurChangeEvent(FocalBlurChangeEvent
                    .Type.CENTER, mFocalBlurCenter, 0f, 0));

            return true;
        }

        @Override
        public boolean onMoveBegin(MoveGestureDetector detector) {
            // The difference between the circle center and the gesture position at the start of
            // the move.
            mTouchOffsetF.x = mCenterPointF.x - detector.getFocusX();
            mTouchOffsetF.y = mCenterPointF.y - detector.getFocusY();
            return true;
        }

        @Override
        public void onMoveEnd(MoveGestureDetector detector) {
            // keep track of the current dimensions of the circle
            trackCircleWidthHeight();
        }
    }

    /**
     * Acts only while the editor is in ADJUST. Both ACCEPT and CANCEL reset to defaults, and a
     * null type is ignored.
     */
    Action1<ToolBarEvent> toolbar = new Action1<ToolBarEvent>() {
        @Override
        public void call(ToolBarEvent event) {
            if (mEditorState.getImageFeature() != EditorState.ImageFeature.ADJUST) {
                return;
            }

            if (event.getType() != null) {
                switch (event.getType()) {
                    case ACCEPT:
                    case CANCEL:
                        // revert to default
                        mReset = false;
                        resetToDefaults();
                        break;
                }
            }
        }
    };

    Action1<UndoStackCommandEvent> stackEvent = new Action1<UndoStackCommandEvent>() {

        @Override
        public void call(UndoStackCommandEvent event) {
            // Undo reads the start values at indices 0–2; any other command type reads the end
            // values at 3–5.
            if (event.getTarget() == UndoStackCommandEvent.Target.FOCAL_BLUR) {
                if (event.getType() == UndoStackCommandEvent.Type.UNDO_COMMAND) {
                    mCenterPointF.set(event.getValues()[0], event.getValues()[1]);
                    mFocalBlurRadius = event.getValues()[2];
                } else {
                    mCenterPointF.set(event.getValues()[3], event.getValues()[4]);
                    mFocalBlurRadius = event.getValues()[5];
                }
                // Size goes before location because the location is centered using the new size.
                updateCircleRadius();
                updateBlurRadius();
                updateCircleLocationOnScreen();
                updateFocalBlurCenter();

                flashOverlay();

                AndroidBus bus = AndroidBus.INSTANCE;
                bus.getBus().postOnUiThread(new FocalBlurChangeEvent(FocalBlurChangeEvent.Type.CENTER, mFocalBlurCenter, false));
                bus.getBus().postOnUiThread(new FocalBlurChangeEvent(FocalBlurChangeEvent.Type.RADIUS, mScaledFocalBlurRadius, true));
            }
        }
    };

}
