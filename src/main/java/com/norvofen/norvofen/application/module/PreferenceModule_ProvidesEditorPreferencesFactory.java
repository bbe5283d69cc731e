/*
 * Wraps PreferenceModule.providesEditorPreferences as a javax.inject.Provider. Each get() pulls a
 * Context from the injected provider and passes it, with the stored module, to the static helper,
 * which calls the module and rejects a null result.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.norvofen.norvofen.utils.EditorPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesEditorPreferencesFactory implements Provider {
    private final PreferenceModule module;
    private final Provider<Context> contextProvider;

    public PreferenceModule_ProvidesEditorPreferencesFactory(PreferenceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public EditorPreferences get() {
        // Nothing is cached here, so every get() resolves a Context and runs the module method
        // again.
        return providesEditorPreferences(this.module, this.contextProvider.get());
    }

    public static PreferenceModule_ProvidesEditorPreferencesFactory create(PreferenceModule module, Provider<Context> contextProvider) {
        return new PreferenceModule_ProvidesEditorPreferencesFactory(module, contextProvider);
    }

    public static EditorPreferences providesEditorPreferences(PreferenceModule instance, Context context) {
        EditorPreferences preferences = instance.providesEditorPreferences(context);
        // Preconditions.checkNotNullFromProvides throws if the module returned null, so a caller
        // of this helper never receives null.
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }
}
