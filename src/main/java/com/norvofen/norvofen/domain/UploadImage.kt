/*
 * Holds one image queued for upload and produces its bytes. The bytes are either the raw imageData
 * it carries, or the contents of the image's media file read through a ContentResolver. When
 * either side of the image exceeds MAX_UPLOAD_SIZE, the file is decoded at a reduced size, rotated
 * by its orientation and re-encoded.
 */
package com.norvofen.norvofen.domain

import android.content.ContentResolver
import android.net.Uri
import com.norvofen.PicPaint
import com.norvofen.norvofen.utils.getScaledSize
import java.io.IOException

class UploadImage(
    val image: Image?,
    val imageData: ByteArray?,
    var targetCollectionId: String?,
    val source: UploadImageSource,
    val uploadTaskId: Int,
) {
    /**
     * With no image, the stored imageData is returned unchanged, and it may itself be null.
     */
    fun asByteArray(contentResolver: ContentResolver): ByteArray? {
        if (image == null) {
            return imageData
        }
        try {
            val uri = Uri.fromFile(image.mediaFile)
            // If the resolver yields no stream, the method falls back to imageData. Any
            // IOException while opening or reading makes it return null.
            val bis = (contentResolver.openInputStream(uri) ?: return imageData).buffered()
            return bis.use {
                it.readBytes().let { photoData ->
                    // Images larger than the upload limit are decoded scaled down and re-encoded
                    if (image.width > MAX_UPLOAD_SIZE || image.height > MAX_UPLOAD_SIZE) {
                        val size = getScaledSize(MAX_UPLOAD_SIZE, Size(image.width, image.height))
                        PicPaint.nativeDecodeImage(
                            photoData,
                            size.width.toInt(),
                            size.height.toInt(),
                        ).applyRotation(
                            image.orientation.toFloat(),
                        ).convertToByteArray()
                    } else {
                        // Images within the limit on both sides are passed through as the file's
                        // bytes, with no decoding or rotation.
                        photoData
                    }
                }
            }
        } catch (e: IOException) {
            return null
        }
    }

    companion object {
        const val MAX_UPLOAD_SIZE = 4096
    }
}
