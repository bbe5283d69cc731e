/*
 * Shares images through the system chooser, downloading remote images first. shareImage routes by
 * source: a camera-roll path is parsed straight into a Uri, while hub and every other source go
 * through shareHubImages. shareHubImages fetches each URL with OkHttp, decodes it, saves it to the
 * gallery and collects the resulting Uris. When every image has been saved, the list is passed on
 * the main thread to shareImages, which opens a chooser that leaves out this app's own matching
 * activity. A failed download stops further saving and shows a toast.
 */
@file:JvmName("ShareUtils")

package com.norvofen.norvofen.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.content.pm.ResolveInfo
import android.graphics.BitmapFactory
import android.widget.Toast

import com.norvofen.norvofen.R
import com.norvofen.norvofen.activities.BaseNorvoFenActivity
import com.norvofen.norvofen.domain.Image
import com.norvofen.norvofen.domain.ImageSource
import com.norvofen.norvofen.manager.AnalyticsManager

import java.io.IOException
import java.lang.ref.WeakReference

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

private fun isUploadingSingleImage(imagesUri: ArrayList<Uri>): Boolean =
    imagesUri.size == 1

fun shareHubImages(hubImages: List<Image>, activity: BaseNorvoFenActivity) {
    // Cleared by the first failure; responses that arrive afterwards skip decoding and saving, so
    // the share never starts once any image has failed.
    var shouldStoreImages = true
    val listOfURI = ArrayList<Uri>()

    val client = OkHttpClient()
    // Callbacks reach the activity only through this reference and ignore the response if it has
    // already been collected.
    val weakReference = WeakReference(activity)
    activity.showLoading(true)

    for (image in hubImages) {
        val request = Request.Builder()
            .url(image.path)
            .build()

        // Requests run in parallel and finish in any order, so the Uri list follows completion
        // order, not the order of hubImages.
        client.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                response.use {
                weakReference.get()?.let {
                    if (shouldStoreImages) {
                        if (response.isSuccessful) {
                            val imageByteArray = response.body?.bytes()
                            if (imageByteArray != null) {
                                // decodeByteArray yields null for bytes that are not a decodable
                                // image, which counts as a failure.
                                val imageBitmap = BitmapFactory.decodeByteArray(
                                    imageByteArray,
                                    0,
                                    imageByteArray.size
                                ) ?: return handleFailure()
                                // The first element of the returned pair tells whether saving
                                // succeeded; the second is the Uri of the saved file.
                                val outputBitmapFilePair = imageBitmap.saveToDeviceGallery(activity, true)
                                if (outputBitmapFilePair.first) {
                                    imageBitmap.recycle()
                                    // OkHttp callbacks may run on several threads at once, so the
                                    // add and the size check share a lock; only the callback whose
                                    // add brings the count to hubImages.size (the third of three,
                                    // for example) sees true and starts the share.
                                    val allSaved = synchronized(listOfURI) {
                                        listOfURI.add(outputBitmapFilePair.second!!)
                                        listOfURI.size == hubImages.size
                                    }

                                    if (allSaved) {
                                        // Hiding the loading state and opening the chooser touch
                                        // the UI, so they are posted to the main thread.
                                        Handler(Looper.getMainLooper()).post {
                                            it.showLoading(false)
                                            shareImages(listOfURI, it)
                                        }
                                    }
                                } else {
                                    handleFailure()
                                }
                            } else {
                                handleFailure()
                            }
                        } else {
                            handleFailure()
                        }
                    }
                }
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                handleFailure()
            }

            // Also called from onFailure on an OkHttp background thread, so the toast and the
            // loading change are posted to the main thread.
            fun handleFailure() {
                shouldStoreImages = false
                weakReference.get()?.let {
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(it, R.string.image_share_failed, Toast.LENGTH_SHORT)
                            .show()
                        it.showLoading(false)
                    }
                }
            }
        })
    }
}

fun shareImage(image: Image, activity: BaseNorvoFenActivity, source: ImageSource, analyticsManager: AnalyticsManager) {
    when (source) {
        ImageSource.CAMERA_ROLL -> {
            analyticsManager.trackEvent("camera roll", "share", "Preview")
            val listOfUri = ArrayList<Uri>()
            val imageInUri = image.path
            val uri = Uri.parse(imageInUri)
            listOfUri.add(uri)
            shareImages(listOfUri, activity)
        }
        ImageSource.HUB -> {
            analyticsManager.trackEvent("hub", "share", "Preview")
            val imagesToShare = ArrayList<Image>().apply { add(image) }
            shareHubImages(imagesToShare, activity)
        }
        else -> {
            analyticsManager.trackEvent("collections", "share", "Preview")
            val imagesToShare = ArrayList<Image>().apply { add(image) }
            shareHubImages(imagesToShare, activity)
        }
    }
}

/**
 * An empty list does nothing; one Uri is sent with ACTION_SEND as a single stream extra, and more
 * than one with ACTION_SEND_MULTIPLE as a list extra.
 */
fun shareImages(imageUris: ArrayList<Uri>, context: Context) {
    if (imageUris.size != 0) {
        val intent: Intent = if (isUploadingSingleImage(imageUris)) {
            Intent(Intent.ACTION_SEND)
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE)
        }
        // Lets the receiving app read the content Uris it is given.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "image/*"

        if (isUploadingSingleImage(imageUris)) {
            intent.putExtra(Intent.EXTRA_STREAM, imageUris[0])
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
        }

        val chooserIntent = Intent.createChooser(intent, context.getString(R.string.share))

        // Lists the activities that can handle the intent so this app's own entry can be found;
        // null when no Activity lies behind context.
        val reInfoList = context.getActivity()?.packageManager?.queryIntentActivities(intent, 0)

        try {
            // first with a predicate throws NoSuchElementException when no activity of this
            // package matches; the exception is caught below and the chooser is left unfiltered.
            val info: ResolveInfo? = reInfoList?.first { it.activityInfo.packageName == context.packageName }
            info?.let {
                chooserIntent.putExtra(
                    Intent.EXTRA_EXCLUDE_COMPONENTS,
                    arrayOf(
                        ComponentName(
                            info.activityInfo.packageName,
                            info.activityInfo.name
                        )
                    )
                )
            }
        } catch (e: NoSuchElementException) {
            // do nothing
        }

        // Nothing is launched when no Activity is found in the context chain.
        context.getActivity()?.startActivityForResult(chooserIntent, 111)
    }
}
