/*
 * Immutable error event for a login attempt that bundles a ServerException, a separate Throwable
 * and the LoginType used. The constructor stores each value as given with no null check, so a
 * receiver should test both failure fields before reporting.
 */
package com.norvofen.norvofen.bus.event;

import com.norvofen.norvofen.clientapi.model.LoginType;
import com.norvofen.norvofen.clientapi.model.ServerException;

public final class SocialErrorEvent {
    private final ServerException norvoFenApiFailure;
    private final Throwable facebookException;
    private final LoginType loginType;

    public SocialErrorEvent(ServerException failure, Throwable exception, LoginType type) {
        norvoFenApiFailure = failure;
        facebookException = exception;
        loginType = type;
    }

    public final Throwable getFacebookException() {
        return this.facebookException;
    }

    public final LoginType getLoginType() {
        return this.loginType;
    }

    public final ServerException getNorvoFenApiFailure() {
        return this.norvoFenApiFailure;
    }
}
