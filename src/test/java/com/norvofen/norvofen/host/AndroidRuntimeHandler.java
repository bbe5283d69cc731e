package com.norvofen.norvofen.host;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The host's part that Android's runtime plays before any app starts: a default uncaught-exception handler
 * (on a device it ends the process), which the app's own handler hands each crash on to.
 */
public class AndroidRuntimeHandler extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                System.err.println("FATAL EXCEPTION: " + thread.getName());
                e.printStackTrace();
            });
        }
    }
}
