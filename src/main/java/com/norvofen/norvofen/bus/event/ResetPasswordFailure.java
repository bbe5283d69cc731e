/*
 * Extends ApiFailure with the email passed to the constructor, while the code and message go to
 * the ApiFailure constructor.
 */
package com.norvofen.norvofen.bus.event;

public class ResetPasswordFailure extends ApiFailure {

    private final String email;

    public ResetPasswordFailure(ApiErrorCode code, String errorMessage, String email) {
        super(code, errorMessage);
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
