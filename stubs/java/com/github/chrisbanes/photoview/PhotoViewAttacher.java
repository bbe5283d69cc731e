/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoViewAttacher (PhotoView, served by JitPack only,
 * not by Maven Central). Fits the drawable into the view (centred, whole image shown), then applies
 * the user's zoom and pan on top through a matrix: pinch zooms about the fingers, one finger pans a
 * zoomed image, a double tap goes to the maximum scale and back.
 */
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener {

    private final ImageView mImageView;
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mDisplayRect = new RectF();
    private final float[] mValues = new float[9];

    private float mMinScale = 1f;
    private float mMaxScale = 3f;
    private boolean mZoomEnabled = true;

    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private GestureDetector.OnDoubleTapListener mDoubleTapListener;
    private OnMatrixChangedListener mMatrixChangeListener;
    private OnScaleChangedListener mScaleChangeListener;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        imageView.setOnTouchListener(this);
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        scaleBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                        return true;
                    }
                });
        // Only scrolling is handled, so a fling stops the image at once. In PhotoView, a fling
        // keeps the image moving.
        mGestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mScaleDetector.isInProgress() || getScale() <= mMinScale) {
                    return false;
                }
                mSuppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
        mGestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return mDoubleTapListener != null && mDoubleTapListener.onSingleTapConfirmed(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mDoubleTapListener != null) {
                    return mDoubleTapListener.onDoubleTap(e);
                }
                // A double tap toggles only between the minimum and maximum scale. PhotoView's
                // attacher steps through a medium scale, 1.75 by default, between them.
                setScale(getScale() < mMaxScale ? mMaxScale : mMinScale, e.getX(), e.getY(), true);
                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return mDoubleTapListener != null && mDoubleTapListener.onDoubleTapEvent(e);
            }
        });
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!mZoomEnabled || mImageView.getDrawable() == null) {
            return false;
        }
        boolean handled = mScaleDetector.onTouchEvent(event);
        handled |= mGestureDetector.onTouchEvent(event);
        return handled;
    }

    /**
     * Nothing here checks that the maximum stays above the other zoom levels. PhotoView throws
     * IllegalArgumentException for such a value.
     */
    public void setMaximumScale(float maximumScale) {
        mMaxScale = maximumScale;
    }

    public float getMinimumScale() {
        return mMinScale;
    }

    public float getMaximumScale() {
        return mMaxScale;
    }

    public void setZoomable(boolean zoomable) {
        mZoomEnabled = zoomable;
        update();
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        mDoubleTapListener = listener;
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        mMatrixChangeListener = listener;
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        mScaleChangeListener = listener;
    }

    /** The user's zoom on top of the fitted image, 1 when not zoomed. */
    public float getScale() {
        mSuppMatrix.getValues(mValues);
        return (float) Math.hypot(mValues[Matrix.MSCALE_X], mValues[Matrix.MSKEW_Y]);
    }

    /** Zooms to scale (kept within the minimum and maximum) about the view point focalX, focalY. */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        // A scale out of range is clamped here, and animate is ignored, so the zoom is immediate.
        // PhotoView throws IllegalArgumentException for a scale outside minimum to maximum and
        // animates when asked.
        float target = Math.max(mMinScale, Math.min(mMaxScale, scale));
        scaleBy(target / getScale(), focalX, focalY);
    }

    private void scaleBy(float factor, float focusX, float focusY) {
        float current = getScale();
        float target = Math.max(mMinScale, Math.min(mMaxScale, current * factor));
        float applied = target / current;
        if (applied == 1f) {
            return;
        }
        mSuppMatrix.postScale(applied, applied, focusX, focusY);
        applyMatrix();
        if (mScaleChangeListener != null) {
            mScaleChangeListener.onScaleChange(applied, focusX, focusY);
        }
    }

    /** Fits the current drawable to the view again and drops the user's zoom and pan. */
    public void update() {
        mBaseMatrix.reset();
        Drawable drawable = mImageView.getDrawable();
        int viewWidth = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
        int viewHeight = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && viewWidth > 0 && viewHeight > 0) {
            mBaseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        }
        mSuppMatrix.reset();
        applyMatrix();
    }

    private void applyMatrix() {
        keepImageInView();
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        mImageView.setImageMatrix(mDrawMatrix);
        RectF rect = getDisplayRect(mDrawMatrix);
        if (mMatrixChangeListener != null && rect != null) {
            mMatrixChangeListener.onMatrixChanged(rect);
        }
    }

    /** Pans back so a zoomed image leaves no gap at an edge it covers, and centres a smaller one. */
    private void keepImageInView() {
        Matrix matrix = new Matrix(mBaseMatrix);
        matrix.postConcat(mSuppMatrix);
        RectF rect = getDisplayRect(matrix);
        if (rect == null) {
            return;
        }
        int viewWidth = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
        int viewHeight = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
        mSuppMatrix.postTranslate(correction(rect.left, rect.right, viewWidth),
                correction(rect.top, rect.bottom, viewHeight));
    }

    private static float correction(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }

    private RectF getDisplayRect(Matrix matrix) {
        Drawable drawable = mImageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        mDisplayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(mDisplayRect);
        return mDisplayRect;
    }
}
