/*
 * Fills the three resource-bound fields of a CropControlView from a Context: the dim fill color
 * through ContextCompat, and the handle radius and stroke width as pixel sizes. Both view-based
 * constructors forward to the Context one, so binding works the same whichever is used. unbind
 * does nothing, since no views or listeners are held.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.norvofen.norvofen.R;

public class CropControlView_ViewBinding implements Unbinder {
    public CropControlView_ViewBinding(CropControlView target) {
        this(target, target.getContext());
    }

    @Deprecated
    public CropControlView_ViewBinding(CropControlView target, View source) {
        this(target, source.getContext());
    }

    public CropControlView_ViewBinding(CropControlView target, Context context) {
        Resources res = context.getResources();
        target.transparentFillColor = ContextCompat.getColor(context, R.color.white_smoke_c0);
        // getDimensionPixelSize rounds the dimension to whole pixels and keeps any non-zero size
        // at one pixel or more.
        target.mCropHandleRadius = res.getDimensionPixelSize(R.dimen.crop_handle_radius);
        target.mCropHandleStrokeWidth = res.getDimensionPixelSize(R.dimen.crop_handle_stroke_width);
    }

    @Override
    public void unbind() {
    }
}
