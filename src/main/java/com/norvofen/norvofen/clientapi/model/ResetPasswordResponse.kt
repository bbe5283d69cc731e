/*
 * Result of a password reset with the email it concerns; only this module can construct it.
 */
package com.norvofen.norvofen.clientapi.model

class ResetPasswordResponse internal constructor(
    val isSuccessful: Boolean,
    val email: String)
