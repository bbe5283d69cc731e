/*
 * An immutable request body for Gson. The constructor sets all three final fields, and the getters
 * only read them.
 */
package com.norvofen.norvofen.clientapi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Sign-up request: the new account's email and password.
 */
public final class RefreshTokenRequest {

    @SerializedName("email")
    private final String email;

    @SerializedName("password")
    private final String password;

    /**
     * Sent under the JSON key "state" alongside the credentials. The class attaches no meaning to
     * it.
     */
    @SerializedName("state")
    private final String state;

    public RefreshTokenRequest(String email, String password, String state) {
        this.email = email;
        this.password = password;
        this.state = state;
    }

    public final String getEmail() { return email; }

    public final String getPassword() { return password; }

    public final String getState() { return state; }

}
