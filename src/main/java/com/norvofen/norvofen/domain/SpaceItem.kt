/*
 * Gives albums and spaces one shape for a single listing. The type tag records which kind each
 * item is. Items built from spaces have no update time and use spaceId "0".
 */
package com.norvofen.norvofen.domain

import com.norvofen.services.model.Albums
import com.norvofen.services.model.Spaces

class SpaceItem(
        val itemType: ItemType,
        val id: String,
        val name: String,
        val updateAt: Long,
        val imageUrl: String,
        val spaceId: String?
) {
    /**
     * Every item built from a space has spaceId "0", so this returns false for it. For an album
     * the result follows its spaceId, and a null counts as shared.
     */
    fun isFromSharedSpace(): Boolean {
        return spaceId != "0"
    }

    enum class ItemType {
        FOLDER,
        SPACE
    }

    constructor(album: Albums.Album) : this(
            itemType = ItemType.FOLDER,
            id = album.albumId,
            name = album.name,
            updateAt = album.updatedAt,
            imageUrl = album.coverImage.thumbnailLink.assetUrl,
            spaceId = album.spaceId
    )
    constructor(space: Spaces.Space) : this(
            itemType = ItemType.SPACE,
            id = space.spaceId,
            name = space.name,
            updateAt = -1L,
            imageUrl = space.imageUrl,
            spaceId = "0"
    )
}
