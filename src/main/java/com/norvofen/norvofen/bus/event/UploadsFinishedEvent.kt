/*
 * Carries an image, an optional collection id and the upload task id; the image can be replaced.
 */
package com.norvofen.norvofen.bus.event

import com.norvofen.norvofen.domain.Image

class UploadsFinishedEvent(
    var image: Image,
    val collectionId: String?,
    val uploadTaskId: Int
)
