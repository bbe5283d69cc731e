/*
 * Failure event for a password change that adds nothing to ApiFailure's error code and message.
 */
package com.norvofen.norvofen.bus.event;

public class ChangePasswordFailure extends ApiFailure {
    public ChangePasswordFailure(ApiFailure.ApiErrorCode errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
}
