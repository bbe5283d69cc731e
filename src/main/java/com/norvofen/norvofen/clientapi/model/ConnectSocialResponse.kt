/*
 * Result of linking a provider; only this module can construct it, and failure defaults to null.
 */
package com.norvofen.norvofen.clientapi.model

import com.norvofen.norvofen.bus.event.ApiFailure

class ConnectSocialResponse internal constructor(
    val isSuccessful: Boolean,
    val provider: AuthProvider, val failure: ApiFailure? = null)
