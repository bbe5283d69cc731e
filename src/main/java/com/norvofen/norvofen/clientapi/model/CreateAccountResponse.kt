/*
 * Outcome of account creation: success flag, optional tokens, optional failure.
 */
package com.norvofen.norvofen.clientapi.model

import com.norvofen.norvofen.bus.event.ApiFailure

class CreateAccountResponse(val isSuccessful: Boolean, val response: TokenResponse? = null, val failure: ApiFailure? = null)
