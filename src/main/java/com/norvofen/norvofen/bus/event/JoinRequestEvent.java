/*
 * Event carrying the email address given with a join request.
 */
package com.norvofen.norvofen.bus.event;

public class JoinRequestEvent {
    private String mEmail;

    public JoinRequestEvent(String email) {
        mEmail = email;
    }

    public String getEmail() {
        return mEmail;
    }
}
