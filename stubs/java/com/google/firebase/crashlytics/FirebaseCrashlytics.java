/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not on Maven
 * Central). It keeps the user id the app sets and sends no reports.
 */
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    private volatile String userId = "";

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setUserId(String identifier) {
        userId = identifier != null ? identifier : "";
    }
}
