/*
 * Carries a sticker action type, an untyped value and an undo flag; value and canUndo can be
 * reassigned after construction.
 */
package com.norvofen.norvofen.bus.event

import com.norvofen.norvofen.domain.Emoticon

data class StickerEvent(
  val type: Type,
  var value: Any?,
  var canUndo: Boolean
) {

  /**
   * Shorthand constructor that sets canUndo to false.
   */
  constructor(type: Type, value: Any?) : this(type, value, false)

  /**
   * Recomputed on every read, so it follows any later reassignment of value.
   */
  val isEmoticon: Boolean
    get() = value is Emoticon

  enum class Type {
    ADD,
    SELECT,
    REMOVE,
    COLOR,
    OPACITY,
    FLIP_HORIZ,
    FLIP_VERT,
    DUPLICATE,
    PAINT_OBJECT,
    ERASE_OBJECT,
    NONE
  }
}
