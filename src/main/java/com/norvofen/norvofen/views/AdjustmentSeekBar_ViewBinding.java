/*
 * Fills an AdjustmentSeekBar's three colour fields and three dimension fields from resources,
 * using the view's context. It holds no views, so unbind has nothing to release.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.norvofen.norvofen.R;

public class AdjustmentSeekBar_ViewBinding implements Unbinder {

    public AdjustmentSeekBar_ViewBinding(AdjustmentSeekBar target) {
        this(target, target.getContext());
    }

    @Deprecated
    public AdjustmentSeekBar_ViewBinding(AdjustmentSeekBar target, View source) {
        this(target, source.getContext());
    }

    public AdjustmentSeekBar_ViewBinding(AdjustmentSeekBar target, Context context) {
        Resources res = context.getResources();
        target.mSliderBg = ContextCompat.getColor(context, R.color.pm_white_smoke_ef);
        target.mSliderFg = ContextCompat.getColor(context, R.color.pm_orange_color);
        target.mSliderLabelTextColor = ContextCompat.getColor(context, R.color.pm_gray_dark);
        // getDimensionPixelSize returns whole pixels, which matches these int fields.
        target.mBarHeight = res.getDimensionPixelSize(R.dimen.adj_eff_bar_line_height);
        target.mTextMargin = res.getDimensionPixelSize(R.dimen.slider_text_margin);
        target.mSliderThumbDiameter = res.getDimensionPixelSize(R.dimen.effects_slider_thumb_diameter);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
