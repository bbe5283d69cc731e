/*
 * Adapts PreferenceModule.providesFaceDataPreferences to a Provider. get() resolves the Context
 * provider and hands the value and the stored module to the static helper, which invokes the
 * module and checks the result.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.norvofen.norvofen.utils.FaceDataPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesFaceDataPreferencesFactory implements Provider {
    private final PreferenceModule module;
    private final Provider<Context> contextProvider;

    public PreferenceModule_ProvidesFaceDataPreferencesFactory(PreferenceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FaceDataPreferences get() {
        // The Context is fetched on each call; the factory keeps no FaceDataPreferences of its
        // own.
        return providesFaceDataPreferences(this.module, this.contextProvider.get());
    }

    public static PreferenceModule_ProvidesFaceDataPreferencesFactory create(PreferenceModule module, Provider<Context> contextProvider) {
        return new PreferenceModule_ProvidesFaceDataPreferencesFactory(module, contextProvider);
    }

    public static FaceDataPreferences providesFaceDataPreferences(PreferenceModule instance, Context context) {
        FaceDataPreferences preferences = instance.providesFaceDataPreferences(context);
        // A null from the module stops here with an exception instead of reaching whatever
        // injected the preferences.
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }
}
