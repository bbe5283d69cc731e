/*
 * Implements Provider so that every get() builds a new AnalyticsManager. It takes a Context and a
 * FirebaseRemoteConfig from its two stored providers and passes them to newInstance. create is a
 * static shortcut for the constructor.
 */
package com.norvofen.norvofen.manager;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Provider<AnalyticsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public AnalyticsManager_Factory(
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Both providers are read again on each call, and the factory keeps no instance of its own.
    return newInstance(contextProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static AnalyticsManager_Factory create(
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new AnalyticsManager_Factory(contextProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Builds the manager directly from ready values, with no providers involved.
   */
  public static AnalyticsManager newInstance(
      Context context, FirebaseRemoteConfig firebaseRemoteConfig) {
    return new AnalyticsManager(
        context, firebaseRemoteConfig);
  }
}
