/*
 * Event carrying the email address given with a login request.
 */
package com.norvofen.norvofen.bus.event;

public class LoginRequestEvent {
    private String mEmail;

    public LoginRequestEvent(String email) {
        mEmail = email;
    }

    public String getEmail() {
        return mEmail;
    }
}
