/*
 * Dagger module that supplies one shared LocalTracker, built from the application Context, the
 * UserManager and the AnalyticsManager.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.LocalTracker;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger 2 module for the {@link LocalTracker}.
 */
@dagger.Module
public class LocalTrackerModule {

    /**
     * The factory calls providesCounters by name, so a rename must be matched there; the Singleton
     * scope makes every injection share one tracker.
     */
    @Provides
    @Singleton
    LocalTracker providesCounters(Context applicationContext,
                                  UserManager userManager,
                                  AnalyticsManager analyticsManager) {
        return new LocalTracker(applicationContext,
                                userManager,
                                analyticsManager);
    }
}
