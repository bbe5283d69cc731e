/*
 * Carries one retry failure code, matching a constant below.
 */
package com.norvofen.norvofen.bus.event

class IapRegisterRetryFailedEvent(val errorCode: Int) {
    /**
     * Codes run from 1 to 8, so 0 is never among them, unlike ERROR_CODE_THROWABLE.
     */
    companion object {
        const val ERROR_ALREADY_IN_PROGRESS = 8
        const val ERROR_NO_CONNECTION = 7
        const val ERROR_NOTHING_TO_DO = 6
        const val ERROR_NO_USER = 5
        const val ERROR_WRONG_USER = 4
        const val ERROR_NO_USER_INFORMATION = 3
        const val ERROR_LIST_INVENTORY = 2
        const val ERROR_PURCHASE_NOT_FOUND = 1
    }
}
