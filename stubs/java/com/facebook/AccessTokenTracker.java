/*
 * Stand-in for the Facebook SDK's com.facebook.AccessTokenTracker. Nobody signs in to Facebook
 * here, so the current token never changes and the callback is never called.
 */
package com.facebook;

public abstract class AccessTokenTracker {

    private boolean tracking;

    public AccessTokenTracker() {
        tracking = true;
    }

    protected abstract void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken);

    public void stopTracking() {
        tracking = false;
    }
}
