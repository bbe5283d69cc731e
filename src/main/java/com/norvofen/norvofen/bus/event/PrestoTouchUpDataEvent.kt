/*
 * Carries float values keyed by touch-up type; since it is a map, each type holds at most one
 * value.
 */
package com.norvofen.norvofen.bus.event

import com.norvofen.norvofen.enums.TouchupType

class PrestoTouchUpDataEvent(
  val touchUpData: Map<TouchupType, Float>
)
