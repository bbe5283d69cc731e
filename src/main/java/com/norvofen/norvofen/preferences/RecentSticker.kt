/*
 * Describes a recently used sticker by id and path, built from either an Image or an Emoticon. The
 * prefix of the path decides its kind: http means hub content, while file or content means local.
 */
package com.norvofen.norvofen.preferences

import com.norvofen.norvofen.domain.Emoticon
import com.norvofen.norvofen.domain.Image

data class RecentSticker(
        val id: String,
        val path: String,
        val thumbnailPath: String? = null,
        val orientation: Int = 0

) {

    /**
     * The check ignores case, so https also counts. An emoticon path is its name, which matches
     * neither kind unless the name starts with those letters.
     */
    val isHub: Boolean
        get() = path.startsWith("http", ignoreCase = true)

    val isLocal: Boolean
        get() = path.startsWith("file", ignoreCase = true) || path.startsWith("content", ignoreCase = true)


    companion object {
        fun fromImage(image: Image): RecentSticker {
            val path = image.path
            // Local images leave thumbnailPath null.
            return if (image.isLocal()) {
                RecentSticker(id = image.id, path = path, orientation = image.orientation)
            } else {
                RecentSticker(id = image.id, path = image.path, thumbnailPath = image.thumbnailPath, orientation = image.orientation)
            }
        }

        fun fromEmoticon(emoticon: Emoticon): RecentSticker {
            return RecentSticker(id = emoticon.name, path = emoticon.name)
        }
    }
}
