/*
 * Starts a camera capture into a new app-private JPEG file and lets a caller add a picture to the
 * media gallery. The camera writes through a FileProvider URI, and the caller keeps the returned
 * File to read once the activity result arrives.
 */
package com.norvofen.norvofen.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

private fun createImageFile(context: Context): File {
    // Create an image file name
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val imageFileName = "JPEG_" + timeStamp + "_"
    val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

    // createTempFile puts random characters between prefix and suffix, so two captures in the same
    // second still get distinct, initially empty files.
    return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",         /* suffix */
            storageDir      /* directory */
    )
}

fun Activity.dispatchTakePictureIntent(): File {
    val photoFile = createImageFile(this)
    // The authority string has to match a FileProvider declared for the app, or getUriForFile
    // throws.
    val photoPath = FileProvider.getUriForFile(
            this,
            "com.norvofen.norvofen.fileprovider",
            photoFile
    )
    Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoPath)
        // Request code 100 is what the result callback receives for this capture.
        startActivityForResult(takePictureIntent, 100)
    }
    return photoFile
}

/**
 * Add the camera picture to the media gallery
 *
 * @param cameraPicUri the picture to add to gallery
 */
fun addPhotoToGallery(context: Context, cameraPicUri: Uri) {
    val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
    mediaScanIntent.data = cameraPicUri
    // The broadcast asks the media scanner to index the file at this URI.
    context.sendBroadcast(mediaScanIntent)
}
