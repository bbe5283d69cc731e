/*
 * Reports an error code, optional throwable, and optional encoded request string.
 */
package com.norvofen.norvofen.bus.event

class IapRegisterFailureEvent(val errorCode: Int, val exception: Throwable?, val encodedRequestString: String?) {
    companion object {
        const val ERROR_CODE_THROWABLE = 0
    }
}
