/*
 * Stand-in for the Facebook SDK's com.facebook.FacebookSdk. The real SDK talks to Facebook's
 * servers and needs its own init provider; here it only keeps the application id the app sets.
 */
package com.facebook;

public final class FacebookSdk {

    private static volatile String applicationId;

    private FacebookSdk() {
    }

    public static void setApplicationId(String applicationId) {
        FacebookSdk.applicationId = applicationId;
    }
}
