/*
 * Draws a hub gauge by handing a canvas, a bounding rectangle and a fill fraction to one of two
 * HubGauge drawing routines, picked by the gauge option. Callers set the option, the rectangle
 * size and the percentage, then the view draws on its next pass. The setters only store values and
 * do not call invalidate, so a caller that changes them after the view is shown must request a
 * redraw itself.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PMHubGauge extends View {

        /**
         * The rectangle is built this many times larger and the canvas is scaled down by density
         * divided by this factor, so the gauge is drawn in an oversized coordinate space. Example:
         * width 100 at density 2 gives right = 800, scale 2 / 8 = 0.25, and 800 × 0.25 = 200
         * pixels, which is 100 dp.
         */
        private static final int GAUGE_SCALE_FACTOR = 8;

        public static final int GAUGE_INLINE = 0;
        /**
         * Only 0 and 1 are recognised by onDraw; any other option value draws nothing.
         */
        public static final int GAUGE_MEMBERSHIP_SCREEN = GAUGE_INLINE + 1;

        private int mGaugeOption;

        /**
         * Sizes are in density-independent units; onDraw multiplies them by the scale factor and
         * the canvas scale converts them to pixels.
         */
        private int mRectWidth;
        private int mRectHeight;

        private float mPercentage;

        RectF rect = new RectF(0f, 0f, 0f, 0f);

        public PMHubGauge(Context context) {
            this(context, null);
        }

        public PMHubGauge(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public PMHubGauge(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float densityMultiplier = getResources().getDisplayMetrics().density;

            float left = 0;
            float top = 0;
            float right = mRectWidth * GAUGE_SCALE_FACTOR;
            float bottom = mRectHeight * GAUGE_SCALE_FACTOR;

            // The scale must be applied before drawing so the oversized rectangle maps back to its
            // size in dp.
            canvas.scale(densityMultiplier / GAUGE_SCALE_FACTOR, densityMultiplier / GAUGE_SCALE_FACTOR);
            rect.set(left, top, right, bottom);
            if(mGaugeOption == GAUGE_INLINE){
                HubGauge.drawHubInline(canvas, rect, mPercentage);
            }else if(mGaugeOption == GAUGE_MEMBERSHIP_SCREEN){
                HubGauge.drawSettingsGauge(canvas, rect, mPercentage);
            }

        }

        public void setGaugeOption(int option){ mGaugeOption = option; }

        /**
         * Clamps to the range 0 to 1, so 1.3 becomes 1.0 and -0.2 becomes 0.0. NaN fails both
         * comparisons and is stored as is.
         */
        public void setPercentage(float percentage) {
            if(percentage > 1.0f){
                mPercentage = 1.0f;
            }
            else if(percentage < 0.0f){
                mPercentage = 0.0f;
            }
            else {
                mPercentage = percentage;
            }
        }

        public void setRectHeight(int height) {
            mRectHeight = height;
        }

        public void setRectWidth(int width) {
            mRectWidth = width;
        }

}
