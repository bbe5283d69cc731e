/*
 * Immutable event carrying the id of the newly created user.
 */
package com.norvofen.norvofen.bus.event;

public class CreateUserSuccessEvent {
    private final String userId;

    public CreateUserSuccessEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
