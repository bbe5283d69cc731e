/*
 * Exposes UserModule.providesUserManager as a Provider of UserManager. The factory keeps the
 * module plus providers for the analytics manager, Context and ExtendedSharedPreferences. get()
 * resolves all three and calls the static helper, which delegates to the module and refuses a null
 * result. create() builds the same factory as the constructor.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.ExtendedSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesUserManagerFactory implements Provider {
    private final UserModule module;
    private final Provider<AnalyticsManager> analyticsSingletonProvider;
    private final Provider<Context> contextProvider;
    /**
     * Its get() runs once per get() of this factory, so a non-caching provider here would build a
     * new preferences object for each UserManager.
     */
    private final Provider<ExtendedSharedPreferences> userPreferencesProvider;

    public UserModule_ProvidesUserManagerFactory(UserModule module, Provider<AnalyticsManager> analyticsSingletonProvider, Provider<Context> contextProvider, Provider<ExtendedSharedPreferences> userPreferencesProvider) {
        this.module = module;
        this.analyticsSingletonProvider = analyticsSingletonProvider;
        this.contextProvider = contextProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public UserManager get() {
        // Resolution order is analytics, context, preferences, matching the module method's
        // parameter order.
        return providesUserManager(this.module, this.analyticsSingletonProvider.get(), this.contextProvider.get(), this.userPreferencesProvider.get());
    }

    public static UserModule_ProvidesUserManagerFactory create(UserModule module, Provider<AnalyticsManager> analyticsSingletonProvider, Provider<Context> contextProvider, Provider<ExtendedSharedPreferences> userPreferencesProvider) {
        return new UserModule_ProvidesUserManagerFactory(module, analyticsSingletonProvider, contextProvider, userPreferencesProvider);
    }

    public static UserManager providesUserManager(UserModule instance, AnalyticsManager analyticsSingleton, Context context, ExtendedSharedPreferences userPreferences) {
        UserManager userManager = instance.providesUserManager(analyticsSingleton, context, userPreferences);
        // If the module returns null, this throws before any UserManager reaches a consumer.
        Preconditions.checkNotNullFromProvides(userManager);
        return userManager;
    }
}
