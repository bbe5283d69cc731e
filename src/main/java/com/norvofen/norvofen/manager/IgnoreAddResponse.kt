/*
 * Response callback for bulk adds that discards the response.
 */
package com.norvofen.norvofen.manager

import com.norvofen.services.model.Albums

internal object IgnoreAddResponse : Function1<Albums.AddDocumentsToAlbumResponse, Unit> {
    override fun invoke(response: Albums.AddDocumentsToAlbumResponse) = Unit
}
