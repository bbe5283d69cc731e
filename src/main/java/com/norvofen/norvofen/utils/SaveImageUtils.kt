/*
 * Compresses a bitmap into the device media store and returns whether that worked together with
 * the content Uri that was created. Images with alpha become PNG and others JPEG, at quality 100,
 * or 50 when reduceQuality is set. On Android Q and newer, a media store row is inserted first and
 * the bitmap is streamed into its Uri under DCIM and the app storage subfolder. Older versions
 * write a file through GalleryUtils and then insert a row that points at its path. Any exception
 * is logged, and the success flag then stays false.
 */
package com.norvofen.norvofen.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Date

/**
 * Create a file from this bitmap and then insert it into the android gallery.
 */
fun Bitmap.saveToDeviceGallery(context: Context, reduceQuality: Boolean = false): Pair<Boolean, Uri?> {
    // Figure out the file properties
    val ext = if (hasAlpha()) ".png" else ".jpg"
    // The name comes from the bitmap's hashCode, so saving the same Bitmap instance twice gives
    // the same display name.
    val filename = "${hashCode()}$ext"
    val fileSubfolder = GalleryUtils.getAppStorageName(context)
    val bitmapFormat = if (hasAlpha()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    // The platform ignores the quality value for PNG output, so reduceQuality only affects JPEG.
    val fileOutputQuality = if (reduceQuality) 50 else 100

    var bitmapSavedSuccessfully = false
    var bitmapSavedUri: Uri? = null

    var outputStream: OutputStream? = null

    try {
        // Setting options for the gallery insertion differ depending on the user's Android API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, if (hasAlpha()) "image/png" else "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/$fileSubfolder")
            }

            val resolver = context.contentResolver
            // insert may return null; then no stream is opened, the !! below throws, and the catch
            // leaves the result false with a null Uri.
            bitmapSavedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            bitmapSavedUri?.let { uri -> outputStream = resolver.openOutputStream(uri) }

            // Compression writes to a uri if one was provided
            bitmapSavedSuccessfully = compress(bitmapFormat, fileOutputQuality, outputStream!!)
        } else {
            val dest = GalleryUtils.getPictureFileFromFilename(context, filename)
            outputStream = FileOutputStream(dest)

            // Compression writes to a new file stream if no uri was provided
            bitmapSavedSuccessfully = compress(bitmapFormat, fileOutputQuality, outputStream!!)

            val dateTaken = Date()

            val values = ContentValues()
            values.put(MediaStore.MediaColumns.TITLE, filename)
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            // DATE_ADDED and DATE_MODIFIED are in seconds, so 5,000 ms becomes 5, while DATE_TAKEN
            // stays in milliseconds.
            values.put(MediaStore.MediaColumns.DATE_ADDED, dateTaken.getTime() / 1000)
            values.put(MediaStore.MediaColumns.DATE_TAKEN, dateTaken.getTime())
            values.put(MediaStore.MediaColumns.DATE_MODIFIED, dateTaken.getTime() / 1000)
            values.put(MediaStore.MediaColumns.MIME_TYPE, if (hasAlpha()) "image/png" else "image/jpeg")
            values.put(MediaStore.MediaColumns.ORIENTATION,0)
            values.put(MediaStore.MediaColumns.WIDTH, width)
            values.put(MediaStore.MediaColumns.HEIGHT, height)
            values.put(MediaStore.MediaColumns.BUCKET_ID, GalleryUtils.getAppStorageName(context))
            values.put(MediaStore.MediaColumns.SIZE, byteCount)
            values.put(MediaStore.MediaColumns.DATA, dest.absolutePath)

            // The row is inserted only after compress has returned, so it points at a file that
            // has already been written.
            bitmapSavedUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
    } catch (e: Exception) {
        Logger.Logd("SaveImageUtils", "Failed to save image")
    } finally {
        outputStream?.close()
        outputStream?.flush()
    }

    // Success needs both a true compress result and a non-null Uri, and the Uri is still returned
    // when compression failed.
    return Pair(bitmapSavedSuccessfully && bitmapSavedUri != null, bitmapSavedUri)
}
