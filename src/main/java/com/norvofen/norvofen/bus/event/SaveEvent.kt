/*
 * Carries where to save, plus optional EXIF data that may be null.
 */
package com.norvofen.norvofen.bus.event

import com.norvofen.norvofen.domain.EditorState
import com.norvofen.norvofen.utils.ExifData

class SaveEvent(
  val saveLocation: EditorState.SaveLocation,
  val exifData: ExifData?
)
