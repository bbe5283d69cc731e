/*
 * Carries a save location; as a data class, two events with the same location compare equal.
 */
package com.norvofen.norvofen.bus.event

import com.norvofen.norvofen.domain.EditorState

data class SaveMenuEvent(
  val location: EditorState.SaveLocation
)
