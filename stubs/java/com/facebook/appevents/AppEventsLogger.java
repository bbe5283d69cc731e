/* Stand-in for the Facebook SDK's AppEventsLogger: app events are not sent anywhere. */
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {

    public static void activateApp(Application application) {
    }
}
