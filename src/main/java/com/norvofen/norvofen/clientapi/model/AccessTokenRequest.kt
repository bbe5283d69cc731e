/*
 * Holds the two fields of a token request, which Gson writes under snake_case names.
 */
package com.norvofen.norvofen.clientapi.model

import com.google.gson.annotations.SerializedName

/**
 * Represents a request for an access token.
 */
class AccessTokenRequest (
    grantType: String?,
    refreshToken: String?) {

    companion object {
        /**
         * Standard OAuth JWT-bearer grant type URI, available to pass as grantType.
         */
        const val BEARER_GRANT_TYPE = "urn:ietf:params:oauth:grant-type:jwt-bearer"
    }

    @SerializedName("grant_type")
    val grantType: String? = grantType

    @SerializedName("refresh_token")
    val refreshToken: String? = refreshToken

}
