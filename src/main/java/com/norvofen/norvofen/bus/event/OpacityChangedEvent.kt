/*
 * Carries a single float opacity value; as a data class, two events with the same value are equal.
 */
package com.norvofen.norvofen.bus.event

data class OpacityChangedEvent(
  val opacity: Float
)
