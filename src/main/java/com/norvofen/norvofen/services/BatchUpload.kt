/*
 * Groups one upload batch's images, optional collection id, source, add-to-front flag and task id,
 * with no behaviour.
 */
package com.norvofen.norvofen.services

import com.norvofen.norvofen.domain.Image
import com.norvofen.norvofen.domain.UploadImageSource

class BatchUpload(val images: List<Image>,
                  val collectionId: String?,
                  val source: UploadImageSource,
                  val addToFront: Boolean,
                  val uploadTaskId: Int) {
}
