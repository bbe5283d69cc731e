/*
 * Draws a row of circles, one filled black and the rest translucent, and moves the filled one back
 * and forth every 500 ms. A Handler re-posts a Runnable that advances the index, bounces it at
 * either end and invalidates the view. onDraw lays the row out using the width saved by onMeasure.
 * start and stop control the loop and a running flag; attaching to a window uses that flag to
 * resume, and detaching removes pending posts. Every constructor calls init, so the animation
 * starts immediately.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.norvofen.norvofen.R;

public class DotsProgressBar extends View {

    private Paint mPaintFill;
    private Paint mPaint;

    private Handler mHandler;

    private Runnable mRunnable;

    private int widthSize;
    private int heightSize;
    private float mRadius;

    /**
     * mIndex is the position of the filled dot, and step is its direction, either +1 or -1.
     */
    private int mIndex = 0;
    private int step = 1;
    /**
     * Gap between dots in raw pixels; it is not scaled by screen density.
     */
    private int margin = 4;

    private int mDotCount = 3;

    private boolean mRunning;

    public DotsProgressBar(Context context) {
        super(context);
        init(context);
    }

    public DotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DotsProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // This Handler runs on the looper of the thread that constructs the view.
        mHandler = new Handler();
        mRadius = context.getResources().getDimension(R.dimen.circle_indicator_radius);

        mPaintFill.setStyle(Paint.Style.FILL);
        mPaintFill.setColor(Color.BLACK);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x33000000);

        // Moves the highlighted dot back and forth across the row
        mRunnable = new Runnable() {
            public void run() {
                // With 3 dots, start sets mIndex to -1, so ticks give 0,1,2, then 3 bounces to 1
                // with step -1, then 0, then -1 bounces to 1 with step +1. With a single dot, the
                // index is pushed back to 0 on every tick.
                mIndex += step;
                if (mIndex < 0) {
                    mIndex = 1;
                    step = 1;
                } else if (mIndex > mDotCount - 1) {
                    if (mDotCount - 2 >= 0) {
                        mIndex = mDotCount - 2;
                        step = -1;
                    } else {
                        mIndex = 0;
                        step = 1;
                    }
                }
                invalidate();
                // The runnable reschedules itself, so the loop ends only when removeCallbacks is
                // called.
                mHandler.postDelayed(mRunnable, 500);

            }
        };

        start();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // x begins at half the width left after subtracting every diameter and gap. For example,
        // width 100, radius 5, 3 dots and margin 4 give (100 - 30 - 8) / 2 = 31. x then advances
        // by one diameter plus the margin for each dot.
        float x = (widthSize - mDotCount * mRadius * 2 - (mDotCount - 1) * margin) / 2F;
        float y = heightSize / 2;
        for (int i = 0; i < mDotCount; i++) {
            if (i == mIndex) {
                canvas.drawCircle(x, y, mRadius, mPaintFill);
            } else {
                canvas.drawCircle(x, y, mRadius, mPaint);
            }
            x += mRadius * 2 + margin;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // The height ignores the height spec and is one diameter plus vertical padding. The int
        // cast applies to mRadius before doubling, so a radius of 5.5 gives 10.
        heightSize = (int) mRadius * 2 + getPaddingBottom() + getPaddingTop();

        setMeasuredDimension(widthSize, heightSize);
    }

    public void setDotsCount(int num) {
        // The new count does not reset mIndex or redraw; it applies from the next draw.
        mDotCount = num;
    }

    public void start() {
        // Set to -1 so that the first tick lands on index 0.
        mIndex = -1;
        mRunning = true;
        // Clearing pending posts first keeps a second copy of the loop from running, which would
        // double the speed.
        mHandler.removeCallbacks(mRunnable);
        mHandler.post(mRunnable);
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only if start was called and stop was not. The current index is kept rather than
        // reset.
        if (mRunning) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.post(mRunnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending tick is removed, but mRunning is left unchanged so that reattaching resumes
        // the loop.
        mHandler.removeCallbacks(mRunnable);
        super.onDetachedFromWindow();
    }
}
