/*
 * Declares the one hook that injects dependencies into an ImageGLSurfaceView.
 */
package com.norvofen.imageprocessor;

public interface ImageGLSurfaceView_GeneratedInjector {
  void injectImageGLSurfaceView(ImageGLSurfaceView imageGLSurfaceView);
}
