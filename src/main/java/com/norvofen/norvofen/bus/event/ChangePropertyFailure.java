/*
 * Failure event for changing a user property that extends ApiFailure with the
 * UserManager.UserProperty, so subscribers can tell which property the error code and message
 * refer to.
 */
package com.norvofen.norvofen.bus.event;

import com.norvofen.norvofen.manager.UserManager;

public class ChangePropertyFailure extends ApiFailure {
    private final UserManager.UserProperty property;
    public ChangePropertyFailure(UserManager.UserProperty property, ApiFailure.ApiErrorCode errorCode, String errorMessage) {
        super(errorCode, errorMessage);
        this.property = property;
    }

    public UserManager.UserProperty getProperty() {
        return property;
    }
}
