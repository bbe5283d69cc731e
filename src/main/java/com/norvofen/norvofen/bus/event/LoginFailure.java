/*
 * Login failure event that extends ApiFailure with the email that was tried and a
 * LoginFailureType. Its three constructors either classify the failure from a raw message string,
 * classify it from a ServerException code, or take the type directly.
 */
package com.norvofen.norvofen.bus.event;

import com.norvofen.norvofen.clientapi.model.ServerException;

public class LoginFailure extends ApiFailure {
    public enum LoginFailureType {
        UNKNOWN_USER,
        BAD_PASSWORD,
        UNDEFINED
    }

    private final String email;
    private final LoginFailureType failureType;

    /**
     * For a raw message, "unauthorized" in any letter case or an exact "login_failed" gives
     * BAD_PASSWORD, an exact "unknown_user" gives UNKNOWN_USER and anything else gives UNDEFINED;
     * the message is dereferenced, so it must not be null.
     */
    private LoginFailureType rawMessageToLoginFailure(String message) {
        if (message.equalsIgnoreCase("unauthorized") || (message.equals("login_failed"))) {
            return LoginFailureType.BAD_PASSWORD;
        } else {
            if (message.equals("unknown_user")) {
                return LoginFailureType.UNKNOWN_USER;
            } else {
                return LoginFailureType.UNDEFINED;
            }
        }
    }

    private LoginFailureType typeFromResponse(ServerException response) {
        // This guard is needed because a switch on a null String throws a NullPointerException.
        if (response.getCode() == null) return LoginFailureType.UNDEFINED;

        switch (response.getCode()) {
            case "login_failed":
                return LoginFailureType.BAD_PASSWORD;
            case "unknown_user":
                return LoginFailureType.UNKNOWN_USER;
            default:
                return LoginFailureType.UNDEFINED;
        }
    }

    public String getEmail() {
        return email;
    }

    public LoginFailureType getFailureType() {
        return failureType;
    }

    public LoginFailure(ApiErrorCode errorCode, String errorMessage, String email, String rawMessage) {
        super(errorCode, errorMessage);
        this.email = email;
        this.failureType = rawMessageToLoginFailure(rawMessage);
    }

    public LoginFailure(ApiErrorCode errorCode, String email, ServerException failure) {
        super(errorCode, failure.getDetail());
        this.email = email;
        this.failureType = typeFromResponse(failure);
    }

    public LoginFailure(ApiErrorCode errorCode, String email, LoginFailureType failureType) {
        // The type name doubles as the error message, so BAD_PASSWORD gives the message
        // "BAD_PASSWORD".
        super(errorCode, failureType.name());
        this.email = email;
        this.failureType = failureType;
    }
}
