/*
 * Wraps a paint mode from PaintControllerWrapper, and that mode may be null.
 */
package com.norvofen.norvofen.bus.event

import com.norvofen.picpaint.PaintControllerWrapper

data class PaintModeChangeEvent(
  val paintMode: PaintControllerWrapper.PaintMode?
)
