/*
 * Response callback for the remove step of a move that discards the response.
 */
package com.norvofen.norvofen.manager

import com.norvofen.services.model.Albums

internal object IgnoreRemoveResponse : Function1<Albums.RemoveDocumentsFromAlbumResponse, Unit> {
    override fun invoke(response: Albums.RemoveDocumentsFromAlbumResponse) = Unit
}
