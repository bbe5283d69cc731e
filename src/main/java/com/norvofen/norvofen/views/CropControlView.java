/*
 * Draws a crop rectangle over an image and lets the user move or resize it by touch. An
 * ImageTransform, set once through setTransform, supplies screen and image sizes and decides
 * whether a screen rect still lies inside the rotated image. drawView and fixRotation compute a
 * target rect from it and pass the change to a CropRectAnimator, whose onAnimationUpdate callbacks
 * copy each frame into mCropRect. onTouch, which a caller must feed, picks a handle or the
 * interior on ACTION_DOWN, shifts or resizes only when the result fits on ACTION_MOVE, and posts a
 * CropBounds event on ACTION_UP. mTransform must be set before drawView, fixRotation or onDraw
 * run, since they dereference it.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.norvofen.imageprocessor.ImageTransform;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.event.CropBounds;
import com.norvofen.norvofen.domain.CropSize;
import com.norvofen.norvofen.utils.CropRectAnimator;

public class CropControlView extends Hilt_CropControlView implements CropRectAnimator.CropRectAnimatorListener {
    /**
     * Minimum crop size in screen pixels, enforced by resizing in onTouch and by fixRotation;
     * being static, it is shared by every instance.
     */
    private static float sMinWidthConstraint = 100;
    private static float sMinHeightConstraint = 100;

    /**
     * Filled by ButterKnife in init; painted over the whole view before the crop area is cleared.
     */
    @BindColor(R.color.white_smoke_c0)
    int transparentFillColor;

    @BindDimen(R.dimen.crop_handle_radius)
    int mCropHandleRadius;

    private CropRectAnimator mAnimator;

    private Paint mClearPaint;
    private Paint mHandleFillPaint;
    private Paint mHandleStrokePaint;

    @BindDimen(R.dimen.crop_handle_stroke_width)
    int mCropHandleStrokeWidth;

    private ImageTransform mTransform;

    /**
     * Current crop rect in view coordinates; saved and restored with the view state and replaced
     * wholesale by init.
     */
    @State
    RectF mCropRect = new RectF();

    private boolean mDrawRect = true;

    //These values record the location of the last onTouch event
    private float mLastTouchX;
    private float mLastTouchY;

    // These variables determine which control point is being explicitly manipulated
    private enum HandleTouchLocation {
        NONE, TOP_LEFT, BOTTOM_LEFT, TOP_RIGHT, BOTTOM_RIGHT, MID_LEFT, MID_TOP, MID_RIGHT, MID_BOTTOM
    }

    private HandleTouchLocation mHandleLocation = HandleTouchLocation.NONE;

    /**
     * Half the side of the square touch target around each handle, derived from the radius in
     * init.
     */
    private int mCropHandleBound;

    /**
     * ACTION_DOWN sets at most one of these and ACTION_UP clears both, so ACTION_MOVE knows
     * whether to translate or resize.
     */
    private boolean mCanMove = false;
    private boolean mCanResize = false;

    /**
     * Null means free aspect; drawView also forces it to null when the width is 0.
     */
    @State
    CropSize mCropRatio;

    /**
     * Recomputed on every onDraw by comparing the crop rect with the image's screen extents.
     */
    @State
    public boolean mRectIsMaxed = false;

    public CropControlView(Context context) {
        this(context, null);
    }

    public CropControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropControlView(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);

        init();
    }

    private void init() {
        // Binding must run before the radius and stroke width are read below, since those fields
        // hold 0 until bound.
        ButterKnife.bind(this);

        // Drawing into an own layer lets the CLEAR paint erase the dim fill to transparent within
        // this view only, so the image beneath shows through the crop area.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        mClearPaint = new Paint();
        mClearPaint.setColor(Color.TRANSPARENT);
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        mHandleFillPaint = new Paint();
        mHandleFillPaint.setStyle(Paint.Style.FILL);
        mHandleFillPaint.setColor(getResources().getColor(R.color.grey_50));

        mHandleStrokePaint = new Paint();
        mHandleStrokePaint.setStyle(Paint.Style.STROKE);
        mHandleStrokePaint.setStrokeWidth(mCropHandleStrokeWidth);
        mHandleStrokePaint.setColor(Color.WHITE);

        // Runs inside the constructor, before any saved state is restored through
        // onRestoreInstanceState.
        mCropRect = new RectF();

        mAnimator = new CropRectAnimator(this);

        // Triple the radius for the little box around the quad point
        mCropHandleBound = mCropHandleRadius * 3;
    }

    /**
     * Builds a square whose side is the larger screen dimension, stretches it to the target
     * aspect, centres it on screen and lets the transform shrink it to fit. With a 1080x1920
     * screen and a 2:1 ratio the square is 1920, becomes 3840x1920, and is offset by (-1380, 0) to
     * centre at (540, 960) before fitting.
     */
    public void drawView() {
        RectF oldRect = new RectF(mCropRect);
        RectF rect = new RectF();

        float maxDim = Math.max(
                mTransform.mScreenSize.getWidth(),
                mTransform.mScreenSize.getHeight());

        rect.set(0, 0, maxDim, maxDim);

        float aspect = 1f;
        // Without a usable ratio the image's own aspect is used, inverted when the coarse rotation
        // is 90 or 270 because the sides swap on screen: 4000x3000 at 90 gives 0.75.
        if (null == mCropRatio || mCropRatio.getWidth() == 0) {
            mCropRatio = null; // enforce null aspect
            aspect = mTransform.mImageSize.getWidth() / mTransform.mImageSize.getHeight();
            if ((mTransform.mCourseRotation / 90) % 2 == 1) {
                aspect = 1f / aspect;
            }
        } else {
            aspect = mCropRatio.getWidth() / mCropRatio.getHeight();
        }

        // Only one side grows, so the short side stays maxDim and the long side is maxDim times
        // the aspect.
        if (aspect > 1f) {
            // landscape
            rect.right *= aspect;
        } else {
            // portrait
            rect.bottom *= 1f / aspect;
        }

        rect.offset(
                mTransform.mScreenSize.getWidth() / 2f - rect.centerX(),
                mTransform.mScreenSize.getHeight() / 2f - rect.centerY()
        );

        mCropRect = mTransform.fitCropRect(rect);

        // Computes the target without writing it to mCropRect, so the animator can start from
        // oldRect.
        RectF newRect = fixRotation(false, false);

        // An empty old rect, as on first layout, has nothing to animate from, so the target is
        // applied at once.
        if (!oldRect.isEmpty()) {
            mAnimator.animate(oldRect, newRect);
        } else {
            mCropRect.set(newRect);

            invalidate();
        }
    }

    /**
     * Keeps the current rect rather than rebuilding it from the ratio, only refitting it to the
     * rotated image, and always animates.
     */
    public void drawViewKeepSize() {
        RectF oldRect = new RectF(mCropRect);

        RectF newRect = fixRotation(false, false);

        mAnimator.animate(oldRect, newRect);
    }

    /**
     * Derives the rotated image bounds in screen space, seeds an empty crop rect with them, then
     * fits either the full bounds or the current rect. fillScreen only uses the full bounds when
     * the ratio is free and the rect was already maxed, so a maxed crop stays maxed after
     * rotation. applyToCrop chooses between returning the result and applying it with a redraw.
     */
    public RectF fixRotation(boolean fillScreen, boolean applyToCrop) {
        RectF rect = mTransform.calcRotatedImagePointsInScreenSpace();

        mTransform.setCropPoints(rect);

        if (mCropRect.isEmpty()) {
            mCropRect = new RectF(rect);
        }

        RectF newRect;

        if (fillScreen && (mCropRatio == null) && mRectIsMaxed) {
            newRect = mTransform.fitCropRect(rect);
        } else {
            newRect = mTransform.fitCropRect(mCropRect);
        }

        // If fitting shrank the rect below the minimum, moving the current rect by the transform's
        // suggested offset is preferred; a zero offset keeps the fitted rect.
        if ((newRect.width() < sMinWidthConstraint) || (newRect.height() < sMinHeightConstraint)) {
            PointF p = mTransform.translateCropRectToFit(mCropRect);

            if (p.length() > 0) {
                newRect.set(mCropRect);
                newRect.offset(p.x, p.y);
            }
        }

        if (applyToCrop) {
            mCropRect.set(newRect);
            invalidate();
        }

        return newRect;
    }

    /**
     * Returns the field itself, not a copy, so changes by the caller alter what is drawn.
     */
    public RectF getCropRect() {
        return mCropRect;
    }

    /**
     * Only drawing is suppressed; the rect and touch handling stay as they are.
     */
    public void hideCropRect() {
        mDrawRect = false;

        invalidate();
    }

    @Override
    public void onAnimationComplete() {
    }

    @Override
    public void onAnimationStarted() {
    }

    /**
     * Each interpolated frame is copied into the existing rect and redrawn; no other state changes
     * during an animation.
     */
    @Override
    public void onAnimationUpdate(RectF rect) {
        mCropRect.set(rect);

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mDrawRect) {
            // Dims the whole view, erases the crop area back to transparent with the CLEAR paint,
            // then strokes the outline and the handles on top.
            canvas.drawColor(transparentFillColor);

            //Draw crop area
            canvas.drawRect(mCropRect, mClearPaint);
            canvas.drawRect(mCropRect, mHandleStrokePaint);

            // Draw TL, TR, BL, BR
            canvas.drawCircle(mCropRect.left, mCropRect.top, mCropHandleRadius, mHandleFillPaint);
            canvas.drawCircle(mCropRect.left, mCropRect.top, mCropHandleRadius, mHandleStrokePaint);
            canvas.drawCircle(mCropRect.left, mCropRect.bottom, mCropHandleRadius, mHandleFillPaint);
            canvas.drawCircle(mCropRect.left, mCropRect.bottom, mCropHandleRadius, mHandleStrokePaint);
            canvas.drawCircle(mCropRect.right, mCropRect.top, mCropHandleRadius, mHandleFillPaint);
            canvas.drawCircle(mCropRect.right, mCropRect.top, mCropHandleRadius, mHandleStrokePaint);
            canvas.drawCircle(mCropRect.right, mCropRect.bottom, mCropHandleRadius, mHandleFillPaint);
            canvas.drawCircle(mCropRect.right, mCropRect.bottom, mCropHandleRadius, mHandleStrokePaint);

            // Edge handles appear only for a free ratio, the same test getTouchHandleLocation
            // uses, so no handle is drawn that cannot be grabbed.
            if (null == mCropRatio || mCropRatio.getId().equalsIgnoreCase("crop_free")) {
                // Draw middle handles
                canvas.drawCircle(mCropRect.left, mCropRect.centerY(), mCropHandleRadius, mHandleFillPaint);
                canvas.drawCircle(mCropRect.left, mCropRect.centerY(), mCropHandleRadius, mHandleStrokePaint);
                canvas.drawCircle(mCropRect.centerX(), mCropRect.top, mCropHandleRadius, mHandleFillPaint);
                canvas.drawCircle(mCropRect.centerX(), mCropRect.top, mCropHandleRadius, mHandleStrokePaint);
                canvas.drawCircle(mCropRect.centerX(), mCropRect.bottom, mCropHandleRadius, mHandleFillPaint);
                canvas.drawCircle(mCropRect.centerX(), mCropRect.bottom, mCropHandleRadius, mHandleStrokePaint);
                canvas.drawCircle(mCropRect.right, mCropRect.centerY(), mCropHandleRadius, mHandleFillPaint);
                canvas.drawCircle(mCropRect.right, mCropRect.centerY(), mCropHandleRadius, mHandleStrokePaint);
            }
        } else {
            // Make this view 'invisible'
            canvas.drawColor(Color.TRANSPARENT);
        }

        // Runs even while the rect is hidden. Rounding both rects to integers lets sub-pixel
        // differences still count as maxed: a left edge of 0.4 in the extents and 0.2 in the crop
        // both round to 0.
        RectF imageExtents = mTransform.getScreenSpaceExtents();

        Rect r1 = new Rect();
        imageExtents.round(r1);

        Rect r2 = new Rect();
        mCropRect.round(r2);

        mRectIsMaxed = r1.equals(r2);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The saver unwraps its Bundle and passes the parent state on to the superclass.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state));

    }

    @Override
    public Parcelable onSaveInstanceState() {
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState());
    }

    /**
     * Not an override of onTouchEvent: the caller must pass events in. Deltas are taken from the
     * previous event's position, so each ACTION_MOVE applies only the change since the last one.
     */
    public void onTouch(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Determine point being touched
                mHandleLocation = getTouchHandleLocation(motionEvent);

                // Handles are tested before the interior, so a touch on a corner handle that also
                // lies inside the rect resizes instead of moving.
                if (mHandleLocation != HandleTouchLocation.NONE) {
                    mCanResize = true;
                    mLastTouchX = motionEvent.getX();
                    mLastTouchY = motionEvent.getY();
                } else if (mCropRect.contains(motionEvent.getX(), motionEvent.getY())) {
                    mLastTouchX = motionEvent.getX();
                    mLastTouchY = motionEvent.getY();

                    mCanMove = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCanMove) {
                    // Move the rect
                    float dx = motionEvent.getX() - mLastTouchX;
                    float dy = motionEvent.getY() - mLastTouchY;
                    mLastTouchX = motionEvent.getX();
                    mLastTouchY = motionEvent.getY();

                    constrainCropByTranslation(dx, dy);
                    invalidate();
                } else if (mCanResize) {
                    // Manipulate the rect size
                    float dx = motionEvent.getX() - mLastTouchX;
                    float dy = motionEvent.getY() - mLastTouchY;
                    mLastTouchX = motionEvent.getX();
                    mLastTouchY = motionEvent.getY();

                    RectF tempRect = new RectF();
                    tempRect.set(mCropRect);

                    // Which edges follow the handle: left instead of right, top instead of bottom
                    boolean moveLeft;
                    boolean moveTop;

                    // BOTTOM_RIGHT takes the default branch and moves the right and bottom edges.
                    // Edge handles zero the delta across their axis so only one side moves.
                    switch (mHandleLocation) {
                        case TOP_LEFT:
                            moveLeft = true;
                            moveTop = true;
                            break;
                        case BOTTOM_LEFT:
                            moveLeft = true;
                            moveTop = false;
                            break;
                        case TOP_RIGHT:
                            moveLeft = false;
                            moveTop = true;
                            break;
                        case MID_LEFT:
                            dy = 0;
                            moveLeft = true;
                            moveTop = false;
                            break;
                        case MID_TOP:
                            dx = 0;
                            moveLeft = false;
                            moveTop = true;
                            break;
                        case MID_RIGHT:
                            dy = 0;
                            moveLeft = false;
                            moveTop = false;
                            break;
                        case MID_BOTTOM:
                            dx = 0;
                            moveLeft = false;
                            moveTop = false;
                            break;
                        default:
                            moveLeft = false;
                            moveTop = false;
                            break;
                    }

                    // Movement of the left / top edges; dx and dy are negated so they describe growth
                    float dxLeft = 0;
                    if (moveLeft) {
                        dx = -dx;
                        dxLeft = -dx;
                    }

                    float dyTop = 0;
                    if (moveTop) {
                        dy = -dy;
                        dyTop = -dy;
                    }

                    // Both sides must be non-zero, or the aspect division below would be
                    // meaningless.
                    boolean constrainAspect = (mCropRatio != null && mCropRatio.getWidth() != 0 && mCropRatio.getHeight() != 0);

                    // We've got an aspect ratio, make sure the pinch gesture is sane
                    if (constrainAspect) {
                        // Only drags that grow or shrink both axes together are kept. The larger
                        // delta wins and the other is derived from the aspect: with a 2:1 ratio,
                        // dx = 10 and dy = 3 give dy = 5.
                        if (dx * dy >= 0) {
                            float aspect = mCropRatio.getWidth() / mCropRatio.getHeight();

                            //Determine dominant direction, and set other dimension to match
                            if (Math.abs(dx) < Math.abs(dy)) {
                                dx = dy * aspect;
                            } else {
                                dy = dx / aspect;
                            }

                            // Returning here exits onTouch without the invalidate at the end,
                            // after the last touch position has already been updated.
                            if (tempRect.width() < sMinWidthConstraint && dx < 0) {
                                return;
                            }

                            if (tempRect.height() < sMinHeightConstraint && dy < 0) {
                                return;
                            }

                            // The edge offsets are rebuilt from the aspect-corrected growth so
                            // left and top handles follow the adjusted values.
                            if (dxLeft != 0) {
                                dxLeft = -dx;
                            }

                            if (dyTop != 0) {
                                dyTop = -dy;
                            }
                        } else {
                            // kill it
                            dx = 0;
                            dy = 0;
                            dxLeft = 0;
                            dyTop = 0;
                        }
                    }

                    // For a left or top handle the growth lives only in dxLeft or dyTop; zeroing
                    // dx or dy keeps the opposite edge still.
                    if (dxLeft != 0) {
                        dx = 0;
                    }

                    if (dyTop != 0) {
                        dy = 0;
                    }

                    // Prevent dragging rect below the minimum size
                    boolean hitMinWidthConstraint = (tempRect.width() + dx - dxLeft) < sMinWidthConstraint;
                    boolean hitMinHeightConstraint = (tempRect.height() + dy - dyTop) < sMinHeightConstraint;

                    float leftOffset = 0;

                    // With a fixed aspect any hit stops both axes so the ratio stays exact;
                    // leftOffset stays 0, so the left edge is held as well. In free mode each axis
                    // is blocked on its own.
                    if (constrainAspect && (hitMinWidthConstraint || hitMinHeightConstraint)) {
                        dx = 0;
                        dy = 0;
                        dyTop = 0;
                    } else {
                        if (hitMinWidthConstraint) {
                            dx = 0;
                            dxLeft = 0;
                        }

                        leftOffset = dxLeft;

                        if (hitMinHeightConstraint) {
                            dy = 0;
                            dyTop = 0;
                        }
                    }

                    tempRect.left += leftOffset;
                    tempRect.top += dyTop;
                    tempRect.right += dx;
                    tempRect.bottom += dy;

                    // A result that leaves the image is dropped whole, leaving mCropRect as it was
                    // for this event.
                    if (mTransform.screenRectFitsInImage(tempRect)) {
                        mCropRect.set(tempRect);
                    }
                }

                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                mCanMove = false;
                mCanResize = false;
                mHandleLocation = HandleTouchLocation.NONE;

                // Let whoever cares know we've finished setting the crop rect
                AndroidBus.INSTANCE.getBus().postOnUiThread(new CropBounds(mCropRect));

                break;
        }
    }

    /**
     * Applies the larger-magnitude axis first, keeping each step only if the rect still fits.
     * otherRect restarts from the current rect before the second step, so a rejected first shift
     * does not affect the second check.
     */
    private void constrainCropByTranslation(float dx, float dy) {
        // Because each axis is tried separately, a diagonal drag against an image edge still
        // slides along it. At the right edge with dx = 5 and dy = -8, the vertical shift is tried
        // first and kept, while the horizontal one is rejected.
        RectF otherRect = new RectF();
        otherRect.set(mCropRect);

        PointF v1 = new PointF(dx, 0f);
        PointF v2 = new PointF(0f, dy);

        if (Math.abs(dx) < Math.abs(dy)) {
            // whatever is smallest should always be v2
            v1.set(0f, dy);
            v2.set(dx, 0f);
        }

        otherRect.offset(v1.x, v1.y);

        if (mTransform.screenRectFitsInImage(otherRect)) {
            mCropRect.set(otherRect);
        }

        otherRect.set(mCropRect);
        otherRect.offset(v2.x, v2.y);

        if (mTransform.screenRectFitsInImage(otherRect)) {
            mCropRect.set(otherRect);
        }

        invalidate();
    }

    /**
     * Coordinates are truncated to int before testing. Corners are checked before edges and the
     * first match wins, so when the rect is narrower than twice the bound the squares overlap and
     * the earlier handle takes the touch.
     */
    private HandleTouchLocation getTouchHandleLocation(MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();

        RectF handleRect = new RectF();

        //Check TL handle
        handleRect.set(mCropRect.left - mCropHandleBound, mCropRect.top - mCropHandleBound, mCropRect.left + mCropHandleBound, mCropRect.top + mCropHandleBound);
        if (handleRect.contains(x, y)) {
            return HandleTouchLocation.TOP_LEFT;
        }

        //Check BL handle
        handleRect.set(mCropRect.left - mCropHandleBound, mCropRect.bottom - mCropHandleBound, mCropRect.left + mCropHandleBound, mCropRect.bottom + mCropHandleBound);
        if (handleRect.contains(x, y)) {
            return HandleTouchLocation.BOTTOM_LEFT;
        }

        //Check TR handle
        handleRect.set(mCropRect.right - mCropHandleBound, mCropRect.top - mCropHandleBound, mCropRect.right + mCropHandleBound, mCropRect.top + mCropHandleBound);
        if (handleRect.contains(x, y)) {
            return HandleTouchLocation.TOP_RIGHT;
        }

        //Check BR handle
        handleRect.set(mCropRect.right - mCropHandleBound, mCropRect.bottom - mCropHandleBound, mCropRect.right + mCropHandleBound, mCropRect.bottom + mCropHandleBound);
        if (handleRect.contains(x, y)) {
            return HandleTouchLocation.BOTTOM_RIGHT;
        }

        // Same free-ratio test as onDraw, so edge handles can only be grabbed when drawn.
        if (mCropRatio == null || mCropRatio.getId().equalsIgnoreCase("crop_free")) {
            // Check midpoints if freeform
            //Check ML handle
            handleRect.set(mCropRect.left - mCropHandleBound, mCropRect.centerY() - mCropHandleBound, mCropRect.left + mCropHandleBound, mCropRect.centerY() + mCropHandleBound);
            if (handleRect.contains(x, y)) {
                return HandleTouchLocation.MID_LEFT;
            }

            //Check MT handle
            handleRect.set(mCropRect.centerX() - mCropHandleBound, mCropRect.top - mCropHandleBound, mCropRect.centerX() + mCropHandleBound, mCropRect.top + mCropHandleBound);
            if (handleRect.contains(x, y)) {
                return HandleTouchLocation.MID_TOP;
            }

            //Check MR handle
            handleRect.set(mCropRect.right - mCropHandleBound, mCropRect.centerY() - mCropHandleBound,
                    mCropRect.right + mCropHandleBound, mCropRect.centerY() + mCropHandleBound);
            if (handleRect.contains(x, y)) {
                return HandleTouchLocation.MID_RIGHT;
            }

            //Check MB handle
            handleRect.set(mCropRect.centerX() - mCropHandleBound, mCropRect.bottom - mCropHandleBound,
                    mCropRect.centerX() + mCropHandleBound, mCropRect.bottom + mCropHandleBound);
            if (handleRect.contains(x, y)) {
                return HandleTouchLocation.MID_BOTTOM;
            }
        }

        return HandleTouchLocation.NONE;
    }

    /**
     * Only stores the ratio; nothing is refit or redrawn until drawView, fixRotation or onDraw
     * runs.
     */
    public void setCropRatio(CropSize ratio) {
        mCropRatio = ratio;
    }

    public void setDrawRect(RectF rect) {
        // Copies the values into the existing rect rather than keeping the caller's object.
        mCropRect.set(rect);
        invalidate();
    }

    /**
     * Once a non-null transform is stored, later calls are ignored.
     */
    public void setTransform(ImageTransform transform) {
        if (mTransform != null) {
            return;
        }

        mTransform = transform;
    }

    public void showCropRect() {
        mDrawRect = true;
        invalidate();
    }

}
