package com.norvofen.norvofen.utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Expose a unified callback for retrofit API
 *
 * @param R
 */
class ApiCallback<R>(val failureHandler: (ErrorResult) -> Unit,
                     val successHandler: ((R) -> Unit)) : Callback<R> {
    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     */
    override fun onFailure(call: Call<R>, t: Throwable) {
        // Code 0 marks a failure with no HTTP response; the throwable holds the cause.
        failureHandler.invoke(ErrorResult(0, t))
    }

    /**
     * Invoked for a received HTTP response.
     *
     * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
     * Call [Response.isSuccessful] to determine if the response indicates success.
     */
    override fun onResponse(call: Call<R>, response: Response<R>) {
        val success = response.body()
        // A successful response with no body (for example 204) goes to failureHandler with its
        // HTTP code and a null throwable.
        if (response.isSuccessful && success != null) {
            successHandler.invoke(success)
        } else {
            val errorResult = ErrorResult(response.code(), null)
            failureHandler.invoke(errorResult)
        }
    }

    /**
     * code is the HTTP status, or 0 when no response arrived.
     */
    data class ErrorResult(val code: Int, val throwable: Throwable?)
}
