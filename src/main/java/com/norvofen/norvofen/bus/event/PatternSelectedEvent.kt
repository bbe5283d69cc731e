/*
 * Carries the chosen Pattern; as a data class, events holding equal patterns compare equal.
 */
package com.norvofen.norvofen.bus.event

import com.norvofen.norvofen.domain.Pattern

data class PatternSelectedEvent(
  val pattern: Pattern
)
