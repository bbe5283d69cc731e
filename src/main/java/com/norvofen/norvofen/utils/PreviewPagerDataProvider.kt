package com.norvofen.norvofen.utils

import android.content.Context
import com.norvofen.norvofen.domain.Image
import com.norvofen.norvofen.domain.ImageSource
import com.norvofen.norvofen.domain.PreviewModeModel
import com.norvofen.norvofen.manager.HubManagerIF
import com.norvofen.norvofen.manager.OnPageFetchListener

/**
 * Loads the images the preview pages through: the camera-roll folder of the previewed image, or
 * the hub album (or collection) it came from. Results go to [mListener] on the main thread.
 */
class PreviewPagerDataProvider(
    private val hubManager: HubManagerIF,
    context: Context,
    private val model: PreviewModeModel,
    var mListener: ImageDataListener?
) {
    interface ImageDataListener {
        fun onImagesLoaded(images: List<Image>)
    }

    private val context: Context = context.applicationContext

    private var loaded: List<Image> = emptyList()

    /**
     * Reading this starts a reload and returns the images of the last completed load.
     */
    val images: List<Image>
        get() {
            load()
            return loaded
        }

    private fun load() {
        if (model.image.source == ImageSource.CAMERA_ROLL) {
            val folder = model.details.friendlyTitle.ifEmpty { GalleryUtils.getCameraRollBucketName(context) }
            GalleryUtils.getFolderByNameAsync(context, folder) { imageFolder -> deliver(imageFolder.images) }
        } else {
            hubManager.fetchPreviewPage(model.details.id.ifEmpty { null }, OnPageFetchListener { deliver(it) })
        }
    }

    private fun deliver(images: List<Image>) {
        loaded = images
        mListener?.onImagesLoaded(images)
    }
}
