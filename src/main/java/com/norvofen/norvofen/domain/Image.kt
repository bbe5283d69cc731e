/*
 * Models one photo that is either local (a "content" or "file" URI) or remote (an asset URL from a
 * server document), and builds it from a file, a server document or an incoming intent. The
 * companion factories fill the constructor, and Parcelable lets it travel between Android
 * components. The extension functions move its bytes: inputStream picks a file or URL stream, and
 * downloadTo copies it into a file. downloadToTempFile runs that copy on an AsyncTask thread, and
 * downloadToPhotos then moves the temp file into MediaStore (Android 10+) or the app pictures
 * folder. File.moveTo copies and deletes the source only on success, and every callback here runs
 * on a background thread.
 */
package com.norvofen.norvofen.domain

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import com.google.gson.annotations.SerializedName
import com.norvofen.norvofen.utils.ExifData
import com.norvofen.norvofen.utils.ExifUtil
import com.norvofen.norvofen.utils.GalleryUtils
import com.norvofen.norvofen.utils.Instagram
import com.norvofen.services.model.Assets
import com.norvofen.services.model.Documents
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.util.Date

class Image(
    @SerializedName("id") var id: String,
    @SerializedName("physicalPath") var physicalPath: String,
    @SerializedName("width") var width: Int,
    @SerializedName("height") var height: Int,
    @SerializedName("dateTaken") var dateTaken: Date,
    @SerializedName("updatedAt") var updatedAt: Date,
    @SerializedName("renderedAt") val renderedAt: Date,
    @SerializedName("orientation") val orientation: Int,
    @SerializedName("thumbnailPath") val thumbnailPath: String,
    @SerializedName("path") var path: String,
    @SerializedName("spaceId") val spaceId: String,
    @SerializedName("collectionId") val collectionId: String,
    @SerializedName("name") val name: String,
    val exifData: ExifData?
) : Cloneable, Parcelable, Comparable<Image> {

    /**
     * Set to true only by the deep-link and VIEW/EDIT/SEND branches of createFromIntent; it is not
     * parceled, so it reads false after a round trip through a Parcel.
     */
    var isFromExternal = false //if user opened our app via intent actions (edit picture of)
    var isUploading = false
    /**
     * Passed to GalleryUtils.getPictureFilename in downloadToTempFile to choose the temp file
     * name.
     */
    var hasAlpha = false

    /**
     * Matches the marker anywhere in physicalPath, as normalised by File.
     */
    private fun isTempHubImage(): Boolean {
        return mediaFile.path.contains("pm_hub_image")
    }

    /**
     * Object.clone makes a shallow copy, so the Date fields of the copy are the same mutable
     * objects as the original's.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Uses exactly the fields equals compares, so thumbnailPath, exifData and the body flags are
     * left out of both; change the two methods together.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + physicalPath.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + dateTaken.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + renderedAt.hashCode()
        result = 31 * result + orientation
        result = 31 * result + path.hashCode()
        result = 31 * result + spaceId.hashCode()
        result = 31 * result + collectionId.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    /**
     * The javaClass check means an instance of a subclass never equals a plain Image.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Image

        if (id != other.id) return false
        if (physicalPath != other.physicalPath) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (dateTaken != other.dateTaken) return false
        if (updatedAt != other.updatedAt) return false
        if (renderedAt != other.renderedAt) return false
        if (orientation != other.orientation) return false
        if (path != other.path) return false
        if (spaceId != other.spaceId) return false
        if (collectionId != other.collectionId) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Float division, so 1200x800 gives 1.5; images built from intents have 0x0, which gives NaN
     * rather than an exception.
     */
    val aspectRatio: Float
        get() = width.toFloat() / height

    val mediaFile: File
        get() = File(physicalPath)

    /**
     * Order matters because hub is tested first. Example: createFromFile leaves spaceId and
     * collectionId as "", so hub and collection fail (neither is "0"), shared space fails because
     * the "file" path is local, and the result is CAMERA_ROLL.
     */
    val source: ImageSource
        get() = when {
            isFromHub() -> ImageSource.HUB
            isFromSharedSpace() -> ImageSource.SHARED_SPACE
            isFromCollection() -> ImageSource.COLLECTIONS
            else -> ImageSource.CAMERA_ROLL
        }

    /**
     * The temp-hub check comes first so a downloaded copy loads from disk. Local and stock paths
     * are used as they are, and any other path gets a size suffix: size 512 turns path P into
     * "P-s512-nu".
     */
    fun getUriForImageLoader(size: Int): Uri {
        return when {
            isTempHubImage() -> Uri.fromFile(mediaFile)
            isLocal() -> Uri.parse(path)
            isStock() -> Uri.parse(path) //stock images are loaded without a size suffix
            else -> Uri.parse(path + "-s" + size + "-nu")
        }
    }

    /**
     * A renderedAt of epoch 0 counts as never rendered and gives false. Otherwise it is rendering
     * while the last render is older than the last update, e.g. renderedAt 1000 and updatedAt 2000
     * give true.
     */
    val isRendering: Boolean
        get() {
            return renderedAt.time != 0L && renderedAt.time < updatedAt.time
        }

    /**
     * Returns null only if clone throws; the class implements Cloneable, so Object.clone does not.
     */
    fun copy(): Image? {
        var copy: Image? = null
        try {
            copy = clone() as Image
        } catch (ignored: CloneNotSupportedException) {
        }
        return copy
    }

    /**
     * Plain substring test, so the word can appear anywhere in the path.
     */
    fun isStock() = path.contains("unsplash")

    fun isFromCamera() : Boolean {
        return path.startsWith(CAMERA_URI_SCHEME, true)
    }
    /**
     * Either URI prefix counts as local, which makes inputStream open mediaFile instead of a URL.
     */
    fun isLocal() : Boolean {
        return path.startsWith(LOCAL_IMAGE_URI_SCHEME, true)
                || isFromCamera()
    }

    /**
     * "0" in spaceId or collectionId means no space or no collection; a collection image has no
     * space but has a collection.
     */
    fun isFromCollection() = (spaceId == "0") && (collectionId != "0")
    fun isFromSharedSpace() = (spaceId != "0") && (collectionId != "0") && !isLocal()
    fun isFromHub() = (spaceId == "0") && (collectionId == "0")

    /**
     * Orders by the whole toString text, so id sorts first, then physicalPath and so on. The text
     * also holds thumbnailPath, exifData and the mutable flags, so two equal images can compare
     * nonzero, and an order can change when a flag changes.
     */
    override fun compareTo(other: Image): Int {
        return this.toString().compareTo(other.toString())
    }

    override fun toString(): String {
        return ("Image(id='" + id + "', physicalPath='" + physicalPath + "', width=" + width +
                ", height=" + height + ", dateTaken=" + dateTaken + ", updatedAt=" + updatedAt +
                ", renderedAt=" + renderedAt + ", orientation=" + orientation +
                ", thumbnailPath='" + thumbnailPath + "', path='" + path + "', exifData=" + exifData +
                ", isFromExternal=" + isFromExternal + ", isUploading=" + isUploading +
                ", hasAlpha=" + hasAlpha + ", spaceId=" + spaceId + ", collectionId=" + collectionId +
                ", name=" + name + ")")
    }

    /**
     * 0 tells Android the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the contract with Creator.createFromParcel, which reads the values back
     * in the same order; adding or moving a field means editing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(physicalPath)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeSerializable(dateTaken)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(renderedAt)
        dest.writeInt(orientation)
        dest.writeString(thumbnailPath)
        dest.writeString(path)
        dest.writeString(spaceId)
        dest.writeString(collectionId)
        dest.writeString(name)
        dest.writeSerializable(exifData)
    }

    /**
     * Each non-null field is read with !!, so a parcel holding a null string throws a
     * NullPointerException instead of yielding an Image.
     */
    class Creator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as ExifData?
            )
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val TAG = "Image"
        const val LOCAL_IMAGE_URI_SCHEME = "content"
        const val CAMERA_URI_SCHEME = "file"
        /**
         * When the thumbnail URL is empty, the full content URL stands in for it.
         */
        private fun getThumbnailLink(asset: Assets.Asset): String {
            return (if (asset.thumbnailLink.assetUrl != "") asset.thumbnailLink else asset.contentLink).assetUrl
        }

        /**
         * @param imageFile - local image file (camera or gallery)
         * @return Image
         */
        fun createFromData(imageFile: File, size: Size): Image {
            // The file URI string serves as id, thumbnailPath and path. Orientation is 0 and there
            // is no EXIF, since only the given size is trusted, and all three dates are now.
            val uri = Uri.fromFile(imageFile)
            return Image(
                uri.toString(),
                imageFile.absolutePath,
                size.width.toInt(),
                size.height.toInt(),
                Date(),
                Date(),
                Date(),
                0,
                uri.toString(),
                uri.toString(),
                "",
                "",
                imageFile.name,
                null
            )
        }

        /**
         * @param imageFile - local image file (camera or gallery)
         * @return Image
         */
        fun createFromFile(imageFile: File): Image {
            // Reads the bitmap size, the EXIF orientation and the EXIF block from the file. The
            // "file" URI makes the result local and from camera.
            val size: Size = GalleryUtils.getBitmapSize(imageFile)
            val orientation: Int = ExifUtil.getOrientationFromExif(imageFile)
            val uri = Uri.fromFile(imageFile)
            val exif = ExifUtil.getExifDataFromFilePath(uri.path)
            return Image(
                uri.toString(),
                imageFile.absolutePath,
                size.width.toInt(),
                size.height.toInt(),
                Date(),
                Date(),
                Date(),
                orientation,
                uri.toString(),
                uri.toString(),
                "",
                "",
                imageFile.name,
                exif
            )
        }

        /**
         * Uses only the first entry of imagesList and throws if the list is empty or that entry is
         * not an Assets.Asset. physicalPath and path both hold the content URL, and spaceId and
         * collectionId come from the document, which decides source.
         */
        fun createFromDocument(document: Documents.Document): Image {
            val asset = document.imagesList[0] as Assets.Asset
            return Image(
                document.documentId,
                asset.contentLink.assetUrl,
                asset.width,
                asset.height,
                Date(document.createdAt),
                Date(document.updatedAt),
                Date(document.renderedAt),
                0,
                getThumbnailLink(asset),
                asset.contentLink.assetUrl,
                document.spaceId,
                document.collectionId,
                document.name,
                null
            )
        }

        /**
         * Checked in order: a parceled Image in a bundle, then an editor deep link, then a
         * VIEW/EDIT/SEND action. Returns null when none of these yields an image.
         */
        fun createFromIntent(intent: Intent): Image? {
            var result: Image? = null
            if (intent.hasExtra("IMAGE_LOCATION_FIELD")) {
                val bundleExtra = intent.getBundleExtra("IMAGE_LOCATION_FIELD")
                // Returns null, not an exception, when the bundle holds some other Parcelable.
                val image = bundleExtra?.getParcelable<Parcelable>("IMAGE_LOCATION_FIELD")
                result = if (image is Image) image else null
            } else if(intent.hasExtra("EDITOR_DEEP_LINK_TYPE")) {
                //our application opened via an editor deep link
                val uri = intent.getParcelableExtra<Uri>("EDITOR_DEEP_LINK_IMAGE")
                // The URI string fills every text field, and width and height stay 0 because the
                // size is unknown here.
                if (uri != null) {
                    result = Image(
                        uri.toString(),
                        uri.toString(),
                        0,
                        0,
                        Date(),
                        Date(),
                        Date(),
                        0,
                        uri.toString(),
                        uri.toString(),
                        "",
                        "",
                        uri.toString(),
                        null
                    ).apply { isFromExternal = true }
                }
            } else {
                var uri: Uri? = null
                val action = intent.action
                // VIEW and EDIT carry the image in the intent data; SEND carries it in
                // EXTRA_STREAM. Any other action leaves uri null.
                when (action) {
                    Intent.ACTION_VIEW, Intent.ACTION_EDIT -> {
                        uri = intent.data
                    }
                    Intent.ACTION_SEND -> {
                        uri = intent.getParcelableExtra(Intent.EXTRA_STREAM)
                    }
                }
                if (uri != null) {
                    result = Image(
                        uri.toString(),
                        uri.toString(),
                        0,
                        0,
                        Date(),
                        Date(),
                        Date(),
                        0,
                        uri.toString(),
                        uri.toString(),
                        "",
                        "",
                        uri.toString(),
                        null
                    ).apply { isFromExternal = true }
                }
            }
            return result
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()

        /**
         * Replaces the trailing "=h<size>" parameter of the url with the given size.
         *
         * @return New uri with the custom size, or the original uri if it has no such parameter
         */
        fun changeUriSizeParam(originalUri: Uri, size: Int): Uri {
            // Example: ".../photo=h800" with size 400 splits on "=h", keeps ".../photo" and gives
            // ".../photo=h400". URLs not ending in "=h" and digits, and any exception, return the
            // original URI.
            return try {
                val url = originalUri.toString()
                if (!url.matches(".*=h\\d+".toRegex())) originalUri else {
                    Uri.parse("${url.split("=h".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]}=h$size")
                }
            } catch (ex: Throwable) {
                originalUri
            }
        }
    }

}

/**
 * Downloads the contents of this image into [file].
 */
fun Image.downloadTo(file: File) {
    // FileOutputStream creates or truncates the file. The copy runs in 4 KiB chunks until read
    // returns -1, and use closes both streams; I/O errors reach the caller.
    FileOutputStream(file).use { output ->
        inputStream().buffered().use { input ->
            val buffer = ByteArray(4 * 1024)
            var length: Int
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
    // Only the call that schedules the download sits in this try. The callback runs later on
    // downloadToTempFile's own background task, and onResult is called from that thread.
    AsyncTask.execute {
        try {
            downloadToTempFile(context) { tempFile: File? ->
                // Ensure that we downloaded the image to a temporary location.
                if (tempFile == null) {
                    Log.w("Image", "Failed to download image for saving to photos")
                    onResult(false)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // This is necessary for Android 10+
                    val contentResolver = context.contentResolver
                    val contentValues = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, tempFile.name)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                        put(
                            MediaStore.Images.Media.RELATIVE_PATH,
                            Environment.DIRECTORY_DCIM + "/" + GalleryUtils.getAppStorageName(context)
                        )
                    }
                    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    // A failed insert or stream open reports false and returns from the callback
                    // before any copying.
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
                    val savedFileUrl = File(imagesDirectory, tempFile.name)
                    if (tempFile.moveTo(savedFileUrl)) {
                        // The saved record copies this image's fields but points physicalPath at
                        // the moved file and stamps dateTaken and updatedAt with the current time
                        // before passing it to GalleryUtils.saveImageMetaData.
                        this.apply {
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
    // The file lives in the app's external pictures directory; deleteOnExit only marks it for
    // deletion when the VM exits. IOException and Error give onResult(null), while other runtime
    // exceptions are not caught here.
    AsyncTask.execute {
        val fileName = GalleryUtils.getPictureFilename(this.hasAlpha)
        val photoFile = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
        photoFile.deleteOnExit()
        try {
            this.downloadTo(photoFile)
            onResult(photoFile)
        } catch (e: IOException) {
            Log.e("Image", "Error downloading to camera roll: ${e.localizedMessage}")
            onResult(null)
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
    // Local images read physicalPath through mediaFile, while remote images open path as a URL;
    // the caller owns and must close the returned stream.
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
    // Copies in 4 KiB chunks and flushes before setting ret. The finally closes the caller's
    // stream whatever the outcome, and the source is deleted only when ret is true.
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
            output.flush()
            ret = true
        } catch (e: IOException) {
            Log.w("Image", "Error moving file: ${e.localizedMessage}")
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
 * Returns true when the local file was shared at once, and onDownloadComplete is then never
 * called. false means the share waits for a download, and the outcome arrives later through
 * onDownloadComplete on a background thread.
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
    // Same copy-then-delete rule as the stream variant. The target is opened before the try, so a
    // target that cannot be opened throws instead of returning false.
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
            output.flush()
            ret = true
        } catch (e: IOException) {
            Log.w("Image", "Error moving file: ${e.localizedMessage}")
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
