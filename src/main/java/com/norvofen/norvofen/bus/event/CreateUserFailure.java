/*
 * Failure event for account creation that takes its message from the ServerException detail and
 * sorts the server's code string into a CreateFailureType.
 */
package com.norvofen.norvofen.bus.event;

import com.norvofen.norvofen.clientapi.model.ServerException;

public class CreateUserFailure extends ApiFailure {
    public enum CreateFailureType {
        EMAIL_TAKEN,
        BAD_PASSWORD,
        UNDEFINED
    }

    private final String email;
    private final CreateFailureType failureType;

    public CreateUserFailure(ApiFailure.ApiErrorCode errorCode, String email, ServerException failure) {
        super(errorCode, failure.getDetail());
        this.email = email;
        this.failureType = typeFromResponse(failure);
    }

    /**
     * Matching is exact and case-sensitive: "email_taken" gives EMAIL_TAKEN, "login_failed" gives
     * BAD_PASSWORD and any other code gives UNDEFINED; getCode() is dereferenced, so it must be
     * non-null.
     */
    private CreateFailureType typeFromResponse(ServerException response) {

        if (response.getCode().equals("email_taken")) return (CreateFailureType.EMAIL_TAKEN);
        if (response.getCode().equals("login_failed")) return CreateFailureType.BAD_PASSWORD;

        return CreateFailureType.UNDEFINED;
    }

    public String getEmail() {
        return email;
    }

    public CreateFailureType getFailureType() {
        return failureType;
    }
}
