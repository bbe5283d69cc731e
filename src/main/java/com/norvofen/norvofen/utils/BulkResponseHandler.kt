/*
 * Acts as the callback for a bulk album request. It passes the first response to the initial
 * handler, then either reports success at once or polls the bulk task until it settles. Each poll
 * runs after a sleep on a background thread, and its Retrofit callback either posts success or
 * failure through a Handler or schedules the next sleep and poll. The wait is one field shared by
 * every poll of this instance: it starts at 50 ms, doubles per retry and is never lowered.
 */
package com.norvofen.norvofen.utils

import android.os.AsyncTask
import android.os.Handler
import com.norvofen.norvofen.clientapi.StorageApi
import com.norvofen.norvofen.manager.UserManager
import com.norvofen.services.model.Albums
import com.norvofen.services.model.Behaviors
import com.norvofen.services.model.Documents
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * expectedResultCount is compared with the first response's completedCount to decide whether
 * polling is needed.
 */
class BulkResponseHandler<R>(
        private val expectedResultCount: Int,
        private val userManager: UserManager,
        private val storageApi: StorageApi,
        private val failureHandler: (errorResult: ErrorResult) -> Unit,
        private val initialSuccessHandler: (response: R) -> Unit,
        private val successHandler: () -> Unit
) : (R) -> Unit {

    companion object {
        @JvmField
        val TAG: String = BulkResponseHandler::class.java.simpleName
    }

    private var pollPauseMillis = 50L

    /**
     * Only these three album responses carry a bulk task; any other response type throws rather
     * than being ignored.
     */
    override fun invoke(response: R) {
        when (response) {
            is Albums.AddDocumentsToAlbumResponse -> handleResult(response, response.result)
            is Albums.RemoveDocumentsFromAlbumResponse -> handleResult(response, response.result)
            is Albums.CreateAlbumResponse -> handleResult(response, response.result)
            else -> throw UnsupportedOperationException("This response type is not supported for polling.")
        }
    }

    private fun handleResult(response: R, task: Documents.BulkDocumentTask) {
        // Runs before any completion check, so the initial handler fires even when the later
        // polling ends in failure.
        initialSuccessHandler(response)

        // Some bulk operations are processed instantly, others are queued up.
        // If this bulk operation was instant, no need to begin polling
        if (task.completedCount == expectedResultCount) {
            // On these instant paths success is called directly on the current thread, unlike the
            // polled paths, which post it.
            successHandler()
            return
        } else if (task.hasTask() && (task.task?.taskId == "done")) {
            successHandler()
            return
        }

        // The bulk operation has a task, poll it
        // Important to call poll on a new thread
        AsyncTask.execute {
            // The first wait uses the starting 50 ms; doubling only happens on later retries.
            Thread.sleep(pollPauseMillis)
            poll(task.task.taskId)
        }
    }

    private fun poll(taskId: String) {
        val request = Documents.GetBulkDocumentTaskRequest.newBuilder()
                .setTaskId(taskId)
                .build()

        // enqueue is asynchronous, so this log line runs before the task response arrives.
        storageApi.getBulkDocumentTask(request).enqueue(BulkDocumentTaskResponseHandler())
        Logger.Logd(TAG, "BulkResponseHandler: polling... Next wait time: $pollPauseMillis")
    }

    private fun callFailureHandlerOnUiThread(errorResult: ErrorResult) {
        Handler().post(object : Runnable {
            override fun run() {
                failureHandler(errorResult)
            }
        })
    }

    private fun callSuccessHandlerOnUiThread() {
        Handler().post(object : Runnable {
            override fun run() {
                successHandler()
            }
        })
    }

    data class ErrorResult(
            val code: Int,
            val throwable: Throwable?,
            val completedList: List<Documents.Document>?,
            val failedList: List<Documents.Document>?)

    inner class BulkDocumentTaskResponseHandler : Callback<Documents.GetBulkDocumentTaskResponse> {

        override fun onFailure(call: Call<Documents.GetBulkDocumentTaskResponse>, t: Throwable) {
            // Transport failures carry the throwable and code 0, with no document lists.
            callFailureHandlerOnUiThread(ErrorResult(0, t, null, null))
        }

        override fun onResponse(call: Call<Documents.GetBulkDocumentTaskResponse>, response: Response<Documents.GetBulkDocumentTaskResponse>?) {
            val body = response?.body()
            if (response == null || !response.isSuccessful || body == null) {
                // Covers HTTP errors and empty bodies; the code is the HTTP status, or 0 when
                // there is no response.
                callFailureHandlerOnUiThread(ErrorResult(response?.code() ?: 0, null, null, null))
                return
            }
            val result = body.result

            // Important to first check state via result.task.state, then fallback to task failed count
            when (result.task.state) {
                Behaviors.TaskState.SUCCESS -> {
                    // A finished task with any failed documents is still reported as a failure,
                    // carrying both the completed and failed lists.
                    if (result.failedCount > 0) {
                        callFailureHandlerOnUiThread(ErrorResult(0, null, result.completedList, result.failedList))
                    } else {
                        callSuccessHandlerOnUiThread()
                    }
                    return
                }
                Behaviors.TaskState.FAILED -> {
                    callFailureHandlerOnUiThread(ErrorResult(0, null, result.completedList, result.failedList))
                    return
                }
                else -> {
                    // Still in progress
                }
            }

            // Task has not completed, poll again after waiting
            if (pollPauseMillis > (2 * 1000L)) {
                // Traced from 50 ms, the pauses before polls are 50, 50, 100, 200, 400, 800 and
                // 1600. The seventh poll then sees 3200 > 2000 and reports a still-running task as
                // failed.
                callFailureHandlerOnUiThread(ErrorResult(0, null, result.completedList, result.failedList))
                return
            }

            AsyncTask.execute {
                Thread.sleep(pollPauseMillis)
                // Doubling happens after the sleep, so this retry waits the old value and the next
                // one waits twice as long.
                pollPauseMillis *= 2
                poll(result.task.taskId)
            }
        }
    }
}
