/*
 * Stand-in for com.github.chrisbanes.photoview.OnMatrixChangedListener (PhotoView, served by JitPack
 * only, not by Maven Central): told where the image is drawn after each zoom or pan.
 */
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {

    void onMatrixChanged(RectF rect);
}
