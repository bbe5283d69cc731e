/*
 * Lists sign-in providers, each with a display name.
 */
package com.norvofen.norvofen.clientapi.model

enum class AuthProvider constructor(val friendlyName: String) {
    APPLE("Apple"),
    FACEBOOK("Facebook"),
    GOOGLE_OAUTH2("Google"),
    NORVOFEN("NorvoFen");

    /**
     * Computed on each read: APPLE gives apple-id, others are lowercased with dashes, e.g.
     * GOOGLE_OAUTH2 becomes google-oauth2.
     */
    val apiName: String
        get() = if (this == APPLE) "apple-id" else name.toLowerCase().replace("_", "-")
}
