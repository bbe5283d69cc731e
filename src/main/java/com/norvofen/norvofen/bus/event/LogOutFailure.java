/*
 * Failure event for logging out that adds nothing to ApiFailure's code and message.
 */
package com.norvofen.norvofen.bus.event;

public class LogOutFailure extends ApiFailure {
    public LogOutFailure(ApiErrorCode errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
}
