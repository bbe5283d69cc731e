/*
 * Dagger module that supplies one shared ContentPackManager and wires in the Context and
 * AnalyticsManager it needs.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.ContentPackManager;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger 2 module for the {@link com.norvofen.norvofen.manager.ContentPackManager}.
 */
@dagger.Module
public class ContentPackModule {

    /**
     * This method is static, so its factory calls it without holding a module instance, unlike the
     * connectivity and in-app purchase modules.
     */
    @Provides
    @Singleton
    static ContentPackManager providesContentPackManager(final Context context,
                                                         final AnalyticsManager analyticsManager) {
        return new ContentPackManager(context, analyticsManager);
    }
}
