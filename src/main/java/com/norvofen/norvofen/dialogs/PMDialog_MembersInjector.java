/*
 * Sets five dependencies on a PMDialog from providers supplied at construction. injectMembers
 * calls get on each provider and passes the result to a static setter that assigns the matching
 * PMDialog field directly. Because the setters touch the fields directly, those fields must be
 * visible from this package. The static setters can also be called on their own to set a single
 * field.
 */
package com.norvofen.norvofen.dialogs;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.LocalTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PMDialog_MembersInjector implements MembersInjector<PMDialog> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<AppConnectivityManager> connectivityManagerProvider;
    private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;
    private final Provider<LocalTracker> localTrackerProvider;
    private final Provider<UserManager> userManagerProvider;

    /**
     * Parameter order differs from the field order. For example, in create(a, b, c, d, e), d
     * supplies the FirebaseRemoteConfig and e supplies the AppConnectivityManager.
     */
    public PMDialog_MembersInjector(Provider<AnalyticsManager> provider, Provider<LocalTracker> provider2, Provider<UserManager> provider3, Provider<FirebaseRemoteConfig> provider4, Provider<AppConnectivityManager> provider5) {
        this.analyticsManagerProvider = provider;
        this.localTrackerProvider = provider2;
        this.userManagerProvider = provider3;
        this.firebaseRemoteConfigProvider = provider4;
        this.connectivityManagerProvider = provider5;
    }

    /**
     * Static factory that forwards its arguments in the same order as the constructor.
     */
    public static MembersInjector<PMDialog> create(Provider<AnalyticsManager> provider, Provider<LocalTracker> provider2, Provider<UserManager> provider3, Provider<FirebaseRemoteConfig> provider4, Provider<AppConnectivityManager> provider5) {
        return new PMDialog_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PMDialog instance) {
        injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
        injectLocalTracker(instance, this.localTrackerProvider.get());
        injectUserManager(instance, this.userManagerProvider.get());
        injectFirebaseRemoteConfig(instance, this.firebaseRemoteConfigProvider.get());
        injectConnectivityManager(instance, this.connectivityManagerProvider.get());
    }

    /**
     * Direct field assignment with no null check, so a null argument simply leaves the field null.
     */
    public static void injectAnalyticsManager(PMDialog instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectLocalTracker(PMDialog instance, LocalTracker localTracker) {
        instance.localTracker = localTracker;
    }

    public static void injectUserManager(PMDialog instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    public static void injectFirebaseRemoteConfig(PMDialog instance, FirebaseRemoteConfig firebaseRemoteConfig) {
        instance.firebaseRemoteConfig = firebaseRemoteConfig;
    }

    public static void injectConnectivityManager(PMDialog instance, AppConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }
}
