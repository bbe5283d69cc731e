/*
 * Event reporting whether the app is in the foreground or the background; the constructor turns
 * its boolean into ApplicationState, with true giving FOREGROUND and false giving BACKGROUND.
 */
package com.norvofen.norvofen.bus.event;

public final class AppLifecycleChangeEvent {
    private final ApplicationState applicationState;

    public AppLifecycleChangeEvent(boolean isAppInForeground) {
        applicationState = (isAppInForeground) ? ApplicationState.FOREGROUND : ApplicationState.BACKGROUND;
    }

    public final ApplicationState getApplicationState() {
        return applicationState;
    }

    public enum ApplicationState {
        FOREGROUND,
        BACKGROUND
    }
}
