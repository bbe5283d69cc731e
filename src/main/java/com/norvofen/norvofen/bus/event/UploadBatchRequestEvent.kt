/*
 * Requests that a batch of images be uploaded, with an optional target collection and the source
 * of the images.
 */
package com.norvofen.norvofen.bus.event

import com.norvofen.norvofen.domain.Image
import com.norvofen.norvofen.domain.UploadImageSource

class UploadBatchRequestEvent(
    val images: List<Image>,
    val collectionId: String?,
    val source: UploadImageSource
) : HubRequest {
    /**
     * Always reports the UploadBatch kind, whatever images the event holds.
     */
    override fun getType(): HubRequest.RequestType = HubRequest.RequestType.UploadBatch
}
