/*
 * Sets an EeaTrackingConsentDialog's analyticsManager and firebaseRemoteConfig fields from two
 * providers. injectMembers resolves the analytics provider first, then the remote config provider,
 * and writes each value through its static setter. Each setter can also be called alone to set one
 * field.
 */
package com.norvofen.norvofen.dialogs;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EeaTrackingConsentDialog_MembersInjector implements MembersInjector<EeaTrackingConsentDialog> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the FirebaseRemoteConfig instance and is resolved only when injection runs.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public EeaTrackingConsentDialog_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static MembersInjector<EeaTrackingConsentDialog> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new EeaTrackingConsentDialog_MembersInjector(analyticsManagerProvider, firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(EeaTrackingConsentDialog instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Runs only if the analytics provider's get() returned without throwing.
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  @InjectedFieldSignature("com.norvofen.norvofen.dialogs.EeaTrackingConsentDialog.analyticsManager")
  public static void injectAnalyticsManager(EeaTrackingConsentDialog instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.norvofen.norvofen.dialogs.EeaTrackingConsentDialog.firebaseRemoteConfig")
  public static void injectFirebaseRemoteConfig(EeaTrackingConsentDialog instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    // A direct write, so firebaseRemoteConfig must be visible from this package.
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}
