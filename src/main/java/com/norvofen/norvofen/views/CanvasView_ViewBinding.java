/*
 * Sets up a CanvasView from a view hierarchy and resource dimensions, then clears those view
 * references when asked. The source view is searched by id for the editing surface, overlays, two
 * animation views and two grid views, and each one found is stored in the target's fields. Five
 * pixel sizes are read from resources into the target's fields. Calling unbind releases the view
 * references, and a second call fails.
 */
package com.norvofen.norvofen.views;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.norvofen.imageprocessor.ImageGLSurfaceView;
import com.norvofen.norvofen.R;

public class CanvasView_ViewBinding implements Unbinder {
  private CanvasView target;

  public CanvasView_ViewBinding(CanvasView target) {
    // Uses the target as its own view source, so the required views must be inside the
    // CanvasView's own hierarchy.
    this(target, target);
  }

  public CanvasView_ViewBinding(CanvasView target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing, or if the typed ones find a view of
    // another class, so a layout change here fails at bind time.
    target.mEditView = Utils.findRequiredViewAsType(source, R.id.gl_surface_image_process, "field 'mEditView'", ImageGLSurfaceView.class);
    target.mFocalBlurOverlay = Utils.findRequiredViewAsType(source, R.id.focal_blur_overlay, "field 'mFocalBlurOverlay'", FocalBlurOverlay.class);
    target.mCropControlView = Utils.findRequiredViewAsType(source, R.id.crop_control_view, "field 'mCropControlView'", CropControlView.class);
    target.mSparkleAnimationView = Utils.findRequiredViewAsType(source, R.id.sparkle_animation_view, "field 'mSparkleAnimationView'", LottieAnimationView.class);
    target.mRecticleAnimationView = Utils.findRequiredViewAsType(source, R.id.reticle_animation_view, "field 'mRecticleAnimationView'", LottieAnimationView.class);
    target.mVerticalGrid = Utils.findRequiredView(source, R.id.vertical_grid, "field 'mVerticalGrid'");
    target.mHorizontalGrid = Utils.findRequiredView(source, R.id.horizontal_grid, "field 'mHorizontalGrid'");

    // getDimensionPixelSize converts each dimension to whole pixels for the current display
    // density.
    Resources res = source.getContext().getResources();
    target.mCropHandleRadius = res.getDimensionPixelSize(R.dimen.crop_handle_radius);
    target.mDrawSize = res.getDimensionPixelSize(R.dimen.default_draw_size);
    target.mPaintRadius = res.getDimensionPixelSize(R.dimen.default_paint_radius);
    target.mTapPaintSize = res.getDimensionPixelSize(R.dimen.tap_only_paint_size);
    target.mTouchUpReticleSize = res.getDimensionPixelSize(R.dimen.touch_up_reticle_size);
  }

  @Override
  public void unbind() {
    CanvasView target = this.target;
    // A second unbind lands here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view references are cleared; the integer sizes stay on the CanvasView.
    target.mEditView = null;
    target.mFocalBlurOverlay = null;
    target.mCropControlView = null;
    target.mSparkleAnimationView = null;
    target.mRecticleAnimationView = null;
    target.mVerticalGrid = null;
    target.mHorizontalGrid = null;
  }
}
