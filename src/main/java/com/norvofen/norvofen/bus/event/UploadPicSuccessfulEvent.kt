/*
 * Carries one uploaded image, its optional target collection and the upload task id.
 */
package com.norvofen.norvofen.bus.event

import com.norvofen.norvofen.domain.Image

class UploadPicSuccessfulEvent(
    val image: Image, val targetCollectionId: String?,
    val uploadTaskId: Int
)
