/*
 * Immutable payload for a password change, holding the new password, the current password and a
 * state value, each written by Gson under its annotated key; no input is checked.
 */
package com.norvofen.norvofen.clientapi.model;

import com.google.gson.annotations.SerializedName;

public final class ChangePasswordRequest {

    /**
     * Written as new_password, while the password field below carries the current one.
     */
    @SerializedName("new_password")
    private final String newPassword;

    @SerializedName("password")
    private final String password;

    @SerializedName("state")
    private final String state;

    public ChangePasswordRequest(String newPassword, String password, String state) {
        this.newPassword = newPassword;
        this.password = password;
        this.state = state;
    }

    public final String getNewPassword() {
        return newPassword;
    }

    public final String getPassword() {
        return password;
    }

    public final String getState() {
        return state;
    }

}
