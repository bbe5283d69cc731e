/*
 * Immutable payload asking to change the account email, pairing the new address with the current
 * password and a state value; Gson writes each field under its annotated key.
 */
package com.norvofen.norvofen.clientapi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Change email request.
 */
public final class ChangeEmailRequest {

    /**
     * The annotation fixes the JSON key as new_email, so renaming this field leaves the wire
     * format unchanged.
     */
    @SerializedName("new_email")
    private final String newEmail;

    @SerializedName("password")
    private final String password;

    @SerializedName("state")
    private final String state;

    public ChangeEmailRequest(String newEmail, String password, String state) {
        this.newEmail = newEmail;
        this.password = password;
        this.state = state;
    }

    public final String getNewEmail() {
        return newEmail;
    }

    public final String getPassword() {
        return password;
    }

    public final String getState() {
        return state;
    }

}
