/*
 * Three social sign-on modes, register, connect and login, each mapped to the lowercase string
 * that getType returns.
 */
package com.norvofen.norvofen.clientapi.model;

/**
 * Login types for social sign ons
 */
public enum LoginType {
    REGISTER("register"),
    CONNECT("connect"),
    LOGIN("login");

    private final String type;

    LoginType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
