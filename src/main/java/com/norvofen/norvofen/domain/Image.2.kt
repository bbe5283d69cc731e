package com.norvofen.norvofen.domain

import android.content.ContentValues
import android.content.Context
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import com.norvofen.norvofen.utils.GalleryUtils
import com.norvofen.norvofen.utils.Instagram

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.util.Date

/**
 * Downloads the contents of this image into [file].
 */
fun Image.downloadTo(file: File) {
    // Copies in 4 KB chunks so the whole image is never held in memory; use closes both streams
    // even if a read or write throws.
    FileOutputStream(file).use { output ->
        inputStream().buffered().use { input ->
            val buffer = ByteArray(4 * 1024)
            var length: Int
            // read returns -1 at end of stream and can return 0, so only positive lengths are
            // written and the loop ends on -1.
            do {
                length = input.read(buffer)
                if (length > 0) output.write(buffer, 0, length)
            } while (length != -1)
        }
    }
}

/**
 * Downloads this image to photos. First, downloads to a temporary location and then
 * moves to the photos location.
 *
 * @param onResult Callback containing a boolean indicating if the operation was successfully executed.
 */
fun Image.downloadToPhotos(context: Context, onResult: (Boolean) -> Unit) {
    // All of the work runs on a background executor, so onResult is called off the main thread and
    // must not touch views directly.
    AsyncTask.execute {
        try {
            downloadToTempFile(context) { tempFile: File? ->
                // Ensure that we downloaded the image to a temporary location.
                if (tempFile == null) {
                    Log.w("Image", "Failed to download image for saving to photos")
                    onResult(false)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // This is necessary for Android 10+
                    val contentResolver = context.contentResolver
                    // The MediaStore entry takes the temp file's name and is placed under DCIM in
                    // a folder named by GalleryUtils.getAppStorageName.
                    val contentValues = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, tempFile.name)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                        put(
                            MediaStore.Images.Media.RELATIVE_PATH,
                            Environment.DIRECTORY_DCIM + "/" + GalleryUtils.getAppStorageName(context)
                        )
                    }
                    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    // If the MediaStore insert returns null or the stream cannot be opened,
                    // failure is reported and the temp file is left in place.
                    val outputStream = uri?.let { contentResolver.openOutputStream(it) } ?: run {
                        onResult(false)
                        return@downloadToTempFile
                    }
                    // moveTo deletes the temporary file once its contents are written to photos.
                    if (tempFile.moveTo(outputStream)) {
                        onResult(true)
                    } else {
                        onResult(false)
                    }
                } else {
                    // This is necessary for Android 9-
                    @Suppress("DEPRECATION") val imagesDirectory =
                        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    // The saved file keeps the temp file's name inside the app's Pictures
                    // directory.
                    val savedFileUrl = File(imagesDirectory, tempFile.name)
                    if (tempFile.moveTo(savedFileUrl)) {
                        this.apply {
                            // Both date arguments get the current time and the second argument is
                            // the saved file's absolute path; every other field is copied from
                            // this image.
                            val currentDate = Date()
                            val image = Image(
                                id,
                                savedFileUrl.absolutePath,
                                width,
                                height,
                                currentDate,
                                currentDate,
                                renderedAt,
                                orientation,
                                thumbnailPath,
                                path,
                                spaceId,
                                collectionId,
                                name,
                                exifData
                            )
                            GalleryUtils.saveImageMetaData(context, image)
                        }
                        onResult(true)
                    } else {
                        Log.w("Image", "Failed to move image for saving to photos")
                        onResult(false)
                    }
                }
            }
        } catch (e: Error) {
            Log.e("Image", "Error downloading to photos: ${e.localizedMessage}")
            onResult(false)
        }
    }
}

/**
 * Downloads this image to a temporary location locally. Clients should be responsible for
 * deleting this later.
 *
 * @param onResult - Callback containing a nullable temporary file.
 *
 */
fun Image.downloadToTempFile(context: Context, onResult: (File?) -> Unit) {
    AsyncTask.execute {
        val fileName = GalleryUtils.getPictureFilename(this.hasAlpha)
        val photoFile = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
        // This only requests removal at VM shutdown; callers still own the file and should delete
        // it themselves.
        photoFile.deleteOnExit()
        try {
            this.downloadTo(photoFile)
            // The callback runs on the background thread, not on the caller's thread.
            onResult(photoFile)
        } catch (e: Error) {
            Log.e("Image", "Error downloading to camera roll: ${e.localizedMessage}")
            onResult(null)
        }
    }
}

/**
 * Custom InputStream function to check if the image is local or URL and
 * return the stream. If the image is local, it creates a FileInputStream from
 * mediaFile and if not, a default URL stream from [path].
 *
 * @return the appropriate input stream for this image. Callers must close the stream when finished.
 */
fun Image.inputStream(): InputStream {
    // Local images are read from mediaFile; for remote ones, path must be a well-formed URL or the
    // URL constructor throws.
    return if (isLocal()) {
        FileInputStream(mediaFile)
    } else {
        val url = URL(path)
        url.openStream()
    }
}

/**
 * Extension function on the File class to perform moving the file's contents
 * and deleting it from the current location.
 *
 * @param outputStream The stream to move the file's contents into.
 */
fun File.moveTo(outputStream: OutputStream): Boolean {
    // ret becomes true only after the full copy completes, so the source file is deleted only
    // after a successful copy.
    var ret = false
    FileInputStream(this).use { input ->
        val output = outputStream.buffered()
        try {
            val buffer = ByteArray(4 * 1024)
            var length: Int
            do {
                length = input.read(buffer)
                if (length > 0) output.write(buffer, 0, length)
            } while (length != -1)
            ret = true
        } catch (e: Error) {
            Log.w("Image", "Error moving file: ${e.localizedMessage}")
        } finally {
            input.close()
            output.close()
        }
    }
    if (ret) delete()
    return ret
}

/**
 * Returns true when a local file is shared right away; returns false when a download is needed
 * first, and the result then arrives later through onDownloadComplete.
 */
fun Image.shareToInstagram(context: Context, onDownloadComplete: (Boolean) -> Unit): Boolean {
    if (isLocal()) {
        Instagram.share(mediaFile, context)
        return true
    } else {
        // To share, first download the file, then share it.
        downloadToTempFile(context) { tempFile: File? ->
            if (tempFile == null) {
                Log.e("Image", "Failed to download image for Instagram share.")
                onDownloadComplete(false)
            } else {
                Instagram.share(tempFile, context)
                onDownloadComplete(true)
            }
        }
        return false
    }
}

/**
 * Extension function on the File class to perform moving the file's contents
 * and deleting it from the current location.
 *
 * @param file The file to move the contents into.
 */
fun File.moveTo(file: File): Boolean {
    // The destination is created or truncated; the source is deleted only after the whole copy
    // succeeds.
    var ret = false
    FileInputStream(this).use { input ->
        val output = FileOutputStream(file).buffered()
        try {
            val buffer = ByteArray(4 * 1024)
            var length: Int
            do {
                length = input.read(buffer)
                if (length > 0) output.write(buffer, 0, length)
            } while (length != -1)
            ret = true
        } catch (e: Error) {
            Log.w("Image", "Error moving file: ${e.localizedMessage}")
        } finally {
            input.close()
            output.close()
        }
    }
    if (ret) delete()
    return ret
}
