/*
 * Draws the sticker and text layers on the main-thread coroutine scope and tells the listener when
 * each draw finishes. Adding a gallery image turns its URI into a file path, splits that path into
 * folder and file name for addImage, and then redraws before notifying.
 */
package com.norvofen.imageprocessor

import android.content.Context
import android.net.Uri
import com.norvofen.PicPaint
import com.norvofen.norvofen.manager.ContentPackManager
import com.norvofen.norvofen.utils.GalleryUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class StickerTextController(private val picPaint: PicPaint, contentPackManager: ContentPackManager) : AbstractStickerTextController(picPaint, contentPackManager), CoroutineScope by MainScope() {

    override fun draw() {
        launch { drawAsync().await() }
    }

    private fun drawAsync() = async {
        picPaint.DrawSynchronous()
        mListener?.onTextStickerDrawn()
    }

    fun addLocalImageAsStickerAsync(context: Context, path: String, orientation: Int) = async {
        val absFilePath = GalleryUtils.getRealFilePath(context, Uri.parse(path))
        val fileDir = GalleryUtils.getAbsolutePathWithoutFileName(absFilePath)
        val fileName = GalleryUtils.getFileNameWithExtension(absFilePath)
        addImage(fileDir, fileName, orientation)
        // Awaiting the redraw means onTextStickerDrawn always fires before onImageStickerAdded.
        drawAsync().await()
        mListener?.onImageStickerAdded()
    }
}
