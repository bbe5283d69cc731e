/*
 * Reads EXIF metadata from image files through android.media.ExifInterface. getOrientationFromExif
 * turns the orientation tag into a rotation in degrees, and getExifDataFromFilePath copies a fixed
 * list of tags into an ExifData map. Both log read failures and return a fallback instead of
 * throwing: 0 for the rotation, null for the data.
 */
package com.norvofen.norvofen.utils

import android.media.ExifInterface
import android.util.Log
import java.io.File
import java.io.IOException

/**
 * Reads EXIF orientation and attributes from image files.
 */
object ExifUtil {
    private const val TAG = "ExifUtil"

    /**
     * Only these tags are copied into ExifData; any other tag in the file is dropped.
     */
    private val TAGS = arrayOf(
        ExifInterface.TAG_DATETIME, ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL,
        ExifInterface.TAG_ORIENTATION, ExifInterface.TAG_FLASH, ExifInterface.TAG_FOCAL_LENGTH,
        ExifInterface.TAG_EXPOSURE_TIME, ExifInterface.TAG_APERTURE, ExifInterface.TAG_ISO,
        ExifInterface.TAG_WHITE_BALANCE, ExifInterface.TAG_GPS_LATITUDE,
        ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE,
        ExifInterface.TAG_GPS_LONGITUDE_REF, ExifInterface.TAG_GPS_ALTITUDE,
        ExifInterface.TAG_GPS_ALTITUDE_REF, ExifInterface.TAG_GPS_TIMESTAMP,
        ExifInterface.TAG_GPS_DATESTAMP
    )

    /**
     * Rotation in degrees (0, 90, 180 or 270) that the file's EXIF orientation asks for.
     */
    @JvmStatic
    fun getOrientationFromExif(file: File): Int {
        return try {
            // A file with no orientation tag reads as ORIENTATION_NORMAL and so gives 0.
            when (ExifInterface(file.absolutePath).getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            )) {
                // Only the three plain rotations map to degrees; mirrored and transposed
                // orientations fall to the else branch and give 0, as does normal.
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            // An unreadable file is logged and treated as upright.
            Log.e(TAG, "Could not read orientation of ${file.path}", e)
            0
        }
    }

    /**
     * The file's EXIF attributes, or null when the path is null or unreadable.
     */
    @JvmStatic
    fun getExifDataFromFilePath(path: String?): ExifData? {
        if (path == null) return null
        return try {
            val exif = ExifInterface(path)
            val data = ExifData()
            // Tags the file lacks are skipped, so the map holds only tags that are present and is
            // empty when none are.
            TAGS.forEach { tag -> exif.getAttribute(tag)?.let { data.attributes[tag] = it } }
            data
        } catch (e: IOException) {
            Log.e(TAG, "Could not read EXIF data of $path", e)
            // An unreadable file gives null, the same result as a null path.
            null
        }
    }
}
