/*
 * Sends an in-memory byte array as an OkHttp request body in fixed 2048-byte slices. After each
 * slice it reports the running byte count to a listener. OkHttp reads contentType for the header
 * and calls writeTo to send the payload. Every writeTo call starts again from offset zero, so a
 * repeated write reports its progress again from the start.
 */
package com.norvofen.norvofen.clientapi.util

import com.norvofen.norvofen.utils.Logger
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.IOException

/**
 * A request body that writes out in chunks and provides updates to a ProgressListener.
 */
class ProgressRequestBody(private val mBytes: ByteArray, private val mMimeType: String, private val mProgressListener: ProgressRequestBody.ProgressListener) : RequestBody() {

    override fun contentType(): MediaType? {
        // toMediaTypeOrNull gives null rather than throwing when the MIME string cannot be parsed.
        return mMimeType.toMediaTypeOrNull()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // Ceiling division: 5000 bytes gives 2 full chunks plus 1 for the remainder, so 3. An
        // empty array gives 0 chunks, so nothing is written and the listener is never called.
        val numChunks = mBytes.size / DEFAULT_BUFFER_SIZE + if (mBytes.size % DEFAULT_BUFFER_SIZE == 0) 0 else 1
        var sliceStart = 0

        for (i in 0 until numChunks) {
            try {
                // Only the last chunk takes the remainder, so for 5000 bytes it is 5000 - 4096 =
                // 904.
                val chunkSize = if (i == numChunks - 1) mBytes.size - sliceStart else DEFAULT_BUFFER_SIZE
                sink.write(mBytes, sliceStart, chunkSize)
                sliceStart += chunkSize
                // Progress is cumulative and sent after the write: 2048, 4096, then 5000 out of
                // 5000.
                mProgressListener.onProgressUpdate(sliceStart, mBytes.size)
            } catch (e: IOException) {
                // The error is logged and then rethrown, so OkHttp still sees the upload fail.
                Logger.Loge(TAG, "Unable to upload bytes. " + e.message, true)
                throw e
            }

        }
    }

    interface ProgressListener {
        fun onProgressUpdate(bytesSent: Int, outOf: Int)
    }

    companion object {

        private val DEFAULT_BUFFER_SIZE = 2048

        private val TAG = ProgressRequestBody::class.java.name
    }
}
