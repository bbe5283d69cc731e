/*
 * Reports that a sticker or text object changed, using the companion type constants, and carries a
 * transition flag that can be changed after construction.
 */
package com.norvofen.norvofen.bus.event

class ObjectChangedEvent(
  val type: Int,
  var isInTransition: Boolean
) {
  companion object {
    const val TYPE_STICKER = 1
    const val TYPE_TEXT = 2
  }
}
