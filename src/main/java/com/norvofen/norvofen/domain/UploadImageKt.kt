/*
 * Helpers used when preparing uploads. They map an image's origin to an upload source, and rotate
 * and compress bitmaps so that UploadImage can re-encode scaled images.
 */
@file:JvmName("UploadImageKt")

package com.norvofen.norvofen.domain

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.ByteArrayOutputStream

fun fromImageSource(source: ImageSource): UploadImageSource {
    return when (source) {
        ImageSource.CAMERA_ROLL -> UploadImageSource.CAMERA_ROLL
        ImageSource.HUB -> UploadImageSource.HUB
        ImageSource.COLLECTIONS -> UploadImageSource.COLLECTIONS
        // SHARED_SPACE has no upload source of its own and is reported as COLLECTIONS.
        ImageSource.SHARED_SPACE -> UploadImageSource.COLLECTIONS
    }
}

fun Bitmap.applyRotation(degrees: Float): Bitmap {
    return Bitmap.createBitmap(
        this,
        0,
        0,
        width,
        height,
        Matrix().apply { postRotate(degrees) },
        true,
    )
}

fun Bitmap.convertToByteArray(): ByteArray {
    val stream = ByteArrayOutputStream(width * height)
    compress(
        Bitmap.CompressFormat.JPEG.takeUnless { hasAlpha() } ?: Bitmap.CompressFormat.PNG,
        100,
        stream,
        )
    return stream.toByteArray()
}
