/*
 * Dagger module that supplies one shared AppConnectivityManager, built from the injected Context.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.norvofen.norvofen.manager.AppConnectivityManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppConnectivityModule {

    /**
     * The Singleton scope means the component builds this manager once and shares it.
     */
    @Provides @Singleton
    public AppConnectivityManager providesAppConnectivityManager(Context context) {
        return new AppConnectivityManager(context);
    }
}
