/*
 * Holds a CSRF token and a session id as a pair; the fields are not final, but there are no
 * setters, so they do not change after construction.
 */
package com.norvofen.norvofen.clientapi.model;

public class UserAuthorization {

    private String csrfToken;
    private String sessionId;

    public UserAuthorization(String csrfToken, String sessionId) {
        this.csrfToken = csrfToken;
        this.sessionId = sessionId;
    }

    public String getCsrfToken() {
        return csrfToken;
    }

    public String getSessionId() {
        return sessionId;
    }

}
