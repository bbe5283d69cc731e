/*
 * Immutable login payload carrying email, password and reCaptcha values, stored exactly as passed
 * with no null or format checks.
 */
package com.norvofen.norvofen.clientapi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Login request
 */
public final class AuthenticateRequest {

    @SerializedName("email")
    private final String email;

    @SerializedName("password")
    private final String password;

    /**
     * Serialized under the camel-case key reCaptcha, unlike the snake_case keys used by the other
     * payloads here.
     */
    @SerializedName("reCaptcha")
    private final String reCaptcha;

    public AuthenticateRequest(
        String email,
        String password,
        String reCaptcha
    ) {
        this.email = email;
        this.password = password;
        this.reCaptcha = reCaptcha;
    }

    public final String getEmail() { return email; }

    public final String getPassword() { return password; }

    public final String getReCaptcha() { return reCaptcha; }

}
