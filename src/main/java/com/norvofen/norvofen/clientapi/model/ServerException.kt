/*
 * Error body with an optional code and detail parsed from JSON; it is not a Throwable.
 */
package com.norvofen.norvofen.clientapi.model

import com.google.gson.annotations.SerializedName

data class ServerException(
    @SerializedName("code")
    val code: String?,
    @SerializedName("detail")
    val detail: String?)
