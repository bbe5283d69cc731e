/*
 * Stand-in for com.github.chrisbanes.photoview.OnScaleChangedListener (PhotoView, served by JitPack
 * only, not by Maven Central): told of each zoom step.
 */
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {

    /** scaleFactor is this step's factor (above 1 zooms in), about the point focusX, focusY. */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
