/*
 * Declares one hook through which a CanvasView receives its injected dependencies.
 */
package com.norvofen.norvofen.views;

public interface CanvasView_GeneratedInjector {
  void injectCanvasView(CanvasView canvasView);
}
