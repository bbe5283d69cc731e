/*
 * Holds user status codes 0 to 4 as int constants, split by whether the user is authenticated and
 * whether a plan is present.
 */
package com.norvofen.norvofen.enums;

public class UserStatus {
    public static final int UNAUTH_AND_UNKNOWN = 0;
    public static final int AUTH_NO_PLAN = 1;
    public static final int AUTH_WITH_PLAN = 2;
    public static final int UNAUTH_NO_PLAN = 3;
    public static final int UNAUTH_WITH_PLAN = 4;

    public
    @interface UserStatusValue {
    }
}
