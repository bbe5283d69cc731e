/*
 * Fills the three injected fields of a SettingsFragment from providers. create or the constructor
 * stores the providers; injectMembers then asks each provider for a value and writes it through
 * the matching static setter, in the order remote config, local tracker, user manager. The static
 * setters can also be called on their own to set a single field.
 */
package com.norvofen.norvofen.fragments;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.LocalTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the remote config, local tracker and user manager of a SettingsFragment.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<LocalTracker> localTrackerProvider;

  private final Provider<UserManager> userManagerProvider;

  public SettingsFragment_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LocalTracker> localTrackerProvider, Provider<UserManager> userManagerProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.localTrackerProvider = localTrackerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LocalTracker> localTrackerProvider, Provider<UserManager> userManagerProvider) {
    return new SettingsFragment_MembersInjector(firebaseRemoteConfigProvider, localTrackerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // get() is called at every injection, so each fragment receives whatever instance its provider
    // hands out at that moment.
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectLocalTracker(instance, localTrackerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field in SettingsFragment must stay non-private for this
   * class to compile.
   */
  public static void injectFirebaseRemoteConfig(SettingsFragment instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static void injectLocalTracker(SettingsFragment instance, LocalTracker localTracker) {
    instance.localTracker = localTracker;
  }

  public static void injectUserManager(SettingsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
