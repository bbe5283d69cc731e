/*
 * Starts AuthActivity for a result and tells it which flow to open through one string extra.
 */
package com.norvofen.norvofen.utils;

import android.app.Activity;
import android.content.Intent;

import com.norvofen.norvofen.activities.AuthActivity;

public class LoginSignupUtil {

    public static final String EXTRA_LOG_IN = "EXTRA_LOG_IN";
    public static final String EXTRA_SIGN_UP = "EXTRA_SIGN_UP";
    public static final String EXTRA_HUB_ONBOARD = "EXTRA_HUB_ONBOARD";

    private static void launchAuthActivity(String launchType, Activity sourceActivity, int requestCode) {
        Intent intent = new Intent(sourceActivity, AuthActivity.class);
        // The extra's key is this class's fully qualified name and its value is one of the EXTRA_
        // constants, so AuthActivity must read it under that key.
        intent.putExtra(LoginSignupUtil.class.getName(), launchType);
        // Reuse an existing AuthActivity instance if one is already in the task
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The request code comes back with the result to the source activity's onActivityResult;
        // login and hub onboarding share 106, and signup uses 107.
        sourceActivity.startActivityForResult(intent, requestCode);
    }

    public static void launchHubOnboardingScreen(Activity sourceActivity) {
        launchAuthActivity(EXTRA_HUB_ONBOARD, sourceActivity, 106);
    }

    public static void launchLogin(Activity sourceActivity) {
        launchAuthActivity(EXTRA_LOG_IN, sourceActivity, 106);
    }

    public static void launchSignup(Activity sourceActivity) {
        launchAuthActivity(EXTRA_SIGN_UP, sourceActivity, 107);
    }
}
