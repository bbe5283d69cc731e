/*
 * Immutable event holding one user email, set once in the constructor and read back by
 * getUserEmail.
 */
package com.norvofen.norvofen.bus.event;

public class ResetPasswordSuccessEvent {

    private final String userEmail;

    public ResetPasswordSuccessEvent(final String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserEmail() {
        return userEmail;
    }
}
