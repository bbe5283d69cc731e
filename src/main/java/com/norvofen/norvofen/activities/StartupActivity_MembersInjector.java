/*
 * Sets the two dependency fields of a StartupActivity, a FirebaseRemoteConfig and a UserManager,
 * under Dagger's MembersInjector contract. The providers are held until injectMembers, which calls
 * get on each one once and writes the results straight to the activity.
 */
package com.norvofen.norvofen.activities;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only firebaseRemoteConfig and userManager are set here; no BaseNorvoFenActivity_MembersInjector
 * calls are made.
 */
@SuppressWarnings("MissingSuperCall")
public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  public StartupActivity_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserManager> userManagerProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<StartupActivity> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserManager> userManagerProvider) {
    return new StartupActivity_MembersInjector(firebaseRemoteConfigProvider, userManagerProvider);
  }

  /**
   * Plain field write with no null check; public and static so this one field can be set alone.
   */
  public static void injectFirebaseRemoteConfig(StartupActivity instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static void injectUserManager(StartupActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Remote config is assigned first, then the user manager, and both providers are asked again on
   * every call.
   */
  @Override
  public void injectMembers(StartupActivity instance) {
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }
}
