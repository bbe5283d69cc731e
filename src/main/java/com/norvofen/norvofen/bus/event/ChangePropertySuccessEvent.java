/*
 * Success event for a user property change, built from the UserManager.UserProperty and the
 * resulting User, and its getter returns the property.
 */
package com.norvofen.norvofen.bus.event;

import com.norvofen.norvofen.clientapi.model.User;
import com.norvofen.norvofen.manager.UserManager;

public class ChangePropertySuccessEvent {
    private final User result;
    private final UserManager.UserProperty property;

    public ChangePropertySuccessEvent(UserManager.UserProperty property, User result) {
        this.result = result;
        this.property = property;
    }

    public UserManager.UserProperty getProperty() {
        return property;
    }
}
