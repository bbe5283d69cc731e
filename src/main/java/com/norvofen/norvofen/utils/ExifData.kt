package com.norvofen.norvofen.utils

import java.io.Serializable

/**
 * The EXIF attributes read from a source image (tag name to value), carried with the image so a
 * saved copy can keep them.
 */
data class ExifData(val attributes: HashMap<String, String> = HashMap()) : Serializable
