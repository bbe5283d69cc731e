/*
 * Binds the image editing canvas: an ImageGLSurfaceView, a CropControlView, horizontal and
 * vertical grid views, two Lottie animation views and a nested FocalBlurOverlayBinding. inflate
 * adds the layout's children straight into a required parent and then binds that parent, rather
 * than returning a detached view. The parent therefore becomes the root, and lookups search all of
 * its descendants. bind checks each id in a fixed order and throws naming the first one absent.
 * The focal blur overlay is found as a plain view and then wrapped by its own binding class.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.norvofen.imageprocessor.ImageGLSurfaceView;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.CropControlView;

public final class ViewCanvasBinding {
  /**
   * Typed as plain View because the root is whatever view was passed to bind, which is the parent
   * when inflate is used.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CropControlView cropControlView;

  /**
   * A child binding, not a view: bind wraps the view found under focal_blur_overlay in
   * FocalBlurOverlayBinding.
   */
  @NonNull
  public final FocalBlurOverlayBinding focalBlurOverlay;

  @NonNull
  public final ImageGLSurfaceView glSurfaceImageProcess;

  @NonNull
  public final View horizontalGrid;

  @NonNull
  public final LottieAnimationView reticleAnimationView;

  @NonNull
  public final LottieAnimationView sparkleAnimationView;

  @NonNull
  public final View verticalGrid;

  private ViewCanvasBinding(@NonNull View rootView, @NonNull CropControlView cropControlView,
      @NonNull FocalBlurOverlayBinding focalBlurOverlay,
      @NonNull ImageGLSurfaceView glSurfaceImageProcess, @NonNull View horizontalGrid,
      @NonNull LottieAnimationView reticleAnimationView,
      @NonNull LottieAnimationView sparkleAnimationView, @NonNull View verticalGrid) {
    this.rootView = rootView;
    this.cropControlView = cropControlView;
    this.focalBlurOverlay = focalBlurOverlay;
    this.glSurfaceImageProcess = glSurfaceImageProcess;
    this.horizontalGrid = horizontalGrid;
    this.reticleAnimationView = reticleAnimationView;
    this.sparkleAnimationView = sparkleAnimationView;
    this.verticalGrid = verticalGrid;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so this explicit test makes a null parent fail at
    // once with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the children land in parent and
    // the returned view is not needed. bind then runs on parent itself.
    inflater.inflate(R.layout.view_canvas, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCanvasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.crop_control_view;
      CropControlView cropControlView = rootView.findViewById(id);
      if (cropControlView == null) {
        break missingId;
      }

      id = R.id.focal_blur_overlay;
      View focalBlurOverlay = rootView.findViewById(id);
      if (focalBlurOverlay == null) {
        break missingId;
      }
      // Hands the overlay view to FocalBlurOverlayBinding.bind before the remaining ids are
      // checked, so anything that call requires is checked first.
      FocalBlurOverlayBinding binding_focalBlurOverlay = FocalBlurOverlayBinding.bind(focalBlurOverlay);

      id = R.id.gl_surface_image_process;
      ImageGLSurfaceView glSurfaceImageProcess = rootView.findViewById(id);
      if (glSurfaceImageProcess == null) {
        break missingId;
      }

      id = R.id.horizontal_grid;
      View horizontalGrid = rootView.findViewById(id);
      if (horizontalGrid == null) {
        break missingId;
      }

      id = R.id.reticle_animation_view;
      LottieAnimationView reticleAnimationView = rootView.findViewById(id);
      if (reticleAnimationView == null) {
        break missingId;
      }

      id = R.id.sparkle_animation_view;
      LottieAnimationView sparkleAnimationView = rootView.findViewById(id);
      if (sparkleAnimationView == null) {
        break missingId;
      }

      id = R.id.vertical_grid;
      View verticalGrid = rootView.findViewById(id);
      if (verticalGrid == null) {
        break missingId;
      }

      // rootView here is whatever was passed in, so after inflate, getRoot returns the parent that
      // received the children.
      return new ViewCanvasBinding(rootView, cropControlView, binding_focalBlurOverlay,
          glSurfaceImageProcess, horizontalGrid, reticleAnimationView, sparkleAnimationView,
          verticalGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
