/*
 * A provider name with an optional picture and full name.
 */
package com.norvofen.norvofen.clientapi.model

class SocialAuthProvider (
        val provider: String,
        val picture: String?,
        val fullName: String?) {
}
