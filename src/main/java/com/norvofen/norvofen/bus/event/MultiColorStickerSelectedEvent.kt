/*
 * Carries a set of int colors for a sticker and a flag about the multi-color view's visibility.
 */
package com.norvofen.norvofen.bus.event

class MultiColorStickerSelectedEvent(
  val colors: IntArray,
  val toggleMultiColorViewVisibility: Boolean
)
