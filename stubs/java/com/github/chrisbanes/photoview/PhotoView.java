/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView, served by JitPack only, not by
 * Maven Central): an ImageView the user can zoom (pinch, double tap) and pan; its attacher does the
 * work.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private final PhotoViewAttacher mAttacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mAttacher = new PhotoViewAttacher(this);
    }

    public PhotoViewAttacher getAttacher() {
        return mAttacher;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The constructor of the super class sets the image before the attacher exists.
        if (mAttacher != null) {
            mAttacher.update();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mAttacher.update();
    }

    public float getScale() {
        return mAttacher.getScale();
    }

    public float getMinimumScale() {
        return mAttacher.getMinimumScale();
    }

    public float getMaximumScale() {
        return mAttacher.getMaximumScale();
    }

    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        mAttacher.setScale(scale, focalX, focalY, animate);
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        mAttacher.setOnMatrixChangeListener(listener);
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        mAttacher.setOnScaleChangeListener(listener);
    }
}
