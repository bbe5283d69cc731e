/*
 * Stand-in for the Facebook SDK's com.facebook.login.LoginManager. There is no Facebook here: a
 * login answers as a user who cancels the Facebook page, so each registered callback gets
 * onCancel(), posted to the main thread as the activity result would be.
 */
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoginManager {

    private static LoginManager instance;

    private final Map<CallbackManager, FacebookCallback<LoginResult>> callbacks = new LinkedHashMap<>();

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public synchronized void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbacks.put(callbackManager, callback);
    }

    public synchronized void unregisterCallback(CallbackManager callbackManager) {
        callbacks.remove(callbackManager);
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<FacebookCallback<LoginResult>> toCall;
            synchronized (LoginManager.this) {
                toCall = new ArrayList<>(callbacks.values());
            }
            for (FacebookCallback<LoginResult> callback : toCall) {
                callback.onCancel();
            }
        });
    }

    public void logOut() {
    }
}
