/*
 * Draws a horizontal slider whose track is filled from an anchor point toward the current
 * displayed value, with a circle at the anchor and a numeric label under it. The label shows the
 * value relative to the anchor, and normal() turns progress into a fraction whose range depends on
 * the slider type. Colours and sizes come from resources through ButterKnife, and the Paint is
 * configured in the constructor after they are set.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.utils.UIUtils;

public class AdjustmentSeekBar extends AnimatedSeekBar {

    private static final String TAG = AdjustmentSeekBar.class.getName();
    @BindDimen(R.dimen.adj_eff_bar_line_height)
    int mBarHeight;
    @BindDimen(R.dimen.slider_text_margin)
    int mTextMargin;
    @BindDimen(R.dimen.effects_slider_thumb_diameter)
    int mSliderThumbDiameter;
    @BindColor(R.color.pm_white_smoke_ef)
    int mSliderBg;
    @BindColor(R.color.pm_orange_color)
    int mSliderFg;
    @BindColor(R.color.pm_gray_dark)
    int mSliderLabelTextColor;
    private Rect rect;
    private Paint paint;

    public AdjustmentSeekBar(Context context) {
        this(context, null);
    }

    public AdjustmentSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdjustmentSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Binding must come before any use of the resource fields below.
        ButterKnife.bind(this);
        rect = new Rect();
        paint = new Paint();
        paint.setTextSize(mLabelTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // The stock progress drawable is made transparent, so only the track painted in onDraw
        // shows.
        setProgressDrawable(ContextCompat.getDrawable(context, R.color.transparent));
    }

    private int getTextHeight() {
        // The ascent is negative, so subtracting the margin and taking the absolute value gives
        // the ascent height plus the margin. With ascent -30 and margin 6 this yields 36.
        return Math.abs(Math.round(paint.ascent() - mTextMargin));
    }

    private int getTextPos(String text, Paint paint) {
        float labelStartX = getAnchorPosPixels();
        float halfLabelWidth = paint.measureText(text) / 2f;
        float minX = mSliderThumbDiameter / 2 - halfLabelWidth;
        float maxX = getWidth() - mSliderThumbDiameter / 2 + halfLabelWidth;
        // Keeps the label centre between half the thumb diameter and the width minus that half.
        // With a 40px thumb and a 400px width, the centre stays within 20 to 380.
        if (labelStartX - halfLabelWidth < minX) {
            labelStartX = minX + halfLabelWidth;
        }
        if (labelStartX + halfLabelWidth > maxX) {
            labelStartX = maxX - halfLabelWidth;
        }
        return Math.round(labelStartX);
    }

    public String getLabelText() {
        // The value is relative to the anchor: displayed progress 30 with anchor 50 gives "-20"
        // plus any suffix.
        int value = getProgressDisplayed() - getAnchorPosition();
        return String.valueOf(value) + (mLabelSuffix == null ? "" : mLabelSuffix);
    }

    public float normal() {
        switch (getType()) {
            case CENTER:
            case ROTATION:
                // Maps progress 0..max to -1..1, so with max 200 a progress of 150 gives 0.5.
                // Other types map to 0..1, where the same progress gives 0.75.
                return (getProgress() / (getMax() / 2F)) - 1F;
            default:
                return getProgress() / (float) getMax();
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int left = getPaddingLeft() + getThumbOffset();
        int width = getWidth() - getPaddingRight() - getThumbOffset();
        int corePointPix = getAnchorPosPixels();
        int yPosition = getHeight() / 2 - getPaddingBottom() / 2 + getPaddingTop() / 2;
        int radius = (int) (mAnchorDiameter / 2F);
        int halfBarWidth = mBarHeight / 2;

        rect.set(left, yPosition - halfBarWidth, width, yPosition + halfBarWidth);
        paint.setColor(mSliderBg);
        canvas.drawRect(rect, paint);

        int progressDisplayed = getProgressDisplayed();

        // At the anchor no fill is drawn, so the paint keeps the background colour and the anchor
        // circle below is drawn in it. Otherwise the circle takes the foreground colour.
        if (progressDisplayed > getAnchorPosition()) {
            int rightCornerY = (int) (width * (progressDisplayed / (float) getMaxDisplayed()));
            rect.set(corePointPix, yPosition - halfBarWidth, rightCornerY, yPosition + halfBarWidth);
            paint.setColor(mSliderFg);
            canvas.drawRect(rect, paint);
        } else if (progressDisplayed < getAnchorPosition()) {
            int bottomLeftY = (int) ((getWidth() + left) * (progressDisplayed / (float) getMaxDisplayed()));
            rect.set(bottomLeftY, yPosition - halfBarWidth, corePointPix, yPosition + halfBarWidth);
            paint.setColor(mSliderFg);
            canvas.drawRect(rect, paint);
        }

        // Keeps the anchor circle from being cut off at the left edge.
        if (corePointPix - radius < 0) {
            corePointPix = radius;
        }

        canvas.drawCircle(corePointPix, getHeight() / 2f - getPaddingBottom() / 2 + getPaddingTop() / 2, radius, paint);
        paint.setColor(mSliderLabelTextColor);
        String label = getLabelText();
        canvas.drawText(label, getTextPos(label, paint), yPosition + mAnchorDiameter / 2f + getTextHeight() - UIUtils.convertDpToPixels(5f), paint);

        // Called last, so the parent's drawing lands on top of the custom track.
        super.onDraw(canvas);
    }

    /**
     * Moves the slider to a displayed value without animation.
     */
    public void setUpSliderValues(int value) {
        setProgressDisplayed(value);
    }
}
