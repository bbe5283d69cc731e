/*
 * Fetches an image over HTTP and hands its bytes to a listener; JvmName exposes the top-level
 * function to Java as a static method of a DownloadManager class. The request is enqueued, so the
 * function returns at once and the listener is called later from OkHttp's callback thread.
 */
@file:JvmName("DownloadManager")

package com.norvofen.norvofen.manager

import android.net.Uri

import com.norvofen.norvofen.interfaces.DownloadListener

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

fun downloadImageAndGetBytes(imageUri: Uri, maxSize: Int, downloadListener: DownloadListener) {
    val client = OkHttpClient()
    // The size is appended to the URI text as a suffix, e.g. .../photo with maxSize 512 requests
    // .../photo-s512.
    val request = Request.Builder().url(imageUri.toString() + "-s" + maxSize).build()
    var bytes: ByteArray? = null

    client.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            downloadListener.onError()
            e.printStackTrace()
        }

        @Throws(IOException::class)
        override fun onResponse(call: Call, response: Response) {
            // The listener hears on failure, on an error status, or on a successful response with
            // a body.
            response.use {
                if (response.isSuccessful) {
                    bytes = try {
                        response.body?.bytes() // byte array
                    } catch (e: IOException) {
                        downloadListener.onError()
                        e.printStackTrace()
                        // Returning here still closes the response, because use closes it on every
                        // exit.
                        return
                    }
                    if (bytes != null) {
                        downloadListener.onImageDownloaded(bytes!!)
                    }
                } else {
                    downloadListener.onError()
                }
            }
        }
    })
}
