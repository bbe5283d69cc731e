/*
 * Exposes the static UserModule.providesUserPreferences as a Provider. Because that method is
 * static, the factory holds only a Context provider and no module instance.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.norvofen.norvofen.utils.ExtendedSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesUserPreferencesFactory implements Provider {
    private final Provider<Context> contextProvider;

    public UserModule_ProvidesUserPreferencesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ExtendedSharedPreferences get() {
        // The Context is resolved each time get() runs.
        return providesUserPreferences(this.contextProvider.get());
    }

    public static UserModule_ProvidesUserPreferencesFactory create(Provider<Context> contextProvider) {
        return new UserModule_ProvidesUserPreferencesFactory(contextProvider);
    }

    public static ExtendedSharedPreferences providesUserPreferences(Context context) {
        // Called on the class, not an instance. Every call runs the full setup again, building a
        // new GsonBuilder, JsonConverter and ObscuredSharedPreferences.
        ExtendedSharedPreferences preferences = UserModule.providesUserPreferences(context);
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }
}
