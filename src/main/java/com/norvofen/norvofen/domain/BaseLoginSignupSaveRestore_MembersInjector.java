/*
 * Fills the six injected fields of a BaseLoginSignupSaveRestore view. One provider per dependency
 * is captured at construction; injectMembers then reads each provider once and assigns the results
 * through static setters, and those setters can also be called on their own to set a single field.
 * Each injection asks the providers again, so instance sharing across views depends on how the
 * providers are scoped.
 */
package com.norvofen.norvofen.domain;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.IapManager;
import com.norvofen.norvofen.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances so that every injection gets whatever the providers supply
 * at that moment.
 */
public final class BaseLoginSignupSaveRestore_MembersInjector implements MembersInjector<BaseLoginSignupSaveRestore> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<IapManager> mIapManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AuthenticationManager> mAuthenticationManagerProvider;

  private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  private final Provider<AppConnectivityManager> mConnectivityManagerProvider;

  public BaseLoginSignupSaveRestore_MembersInjector(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<IapManager> mIapManagerProvider, Provider<UserManager> mUserManagerProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mIapManagerProvider = mIapManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mAuthenticationManagerProvider = mAuthenticationManagerProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
  }

  /**
   * Static factory that matches the constructor's argument order; all six providers are required
   * for injectMembers to work.
   */
  public static MembersInjector<BaseLoginSignupSaveRestore> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<IapManager> mIapManagerProvider, Provider<UserManager> mUserManagerProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider) {
    return new BaseLoginSignupSaveRestore_MembersInjector(mAnalyticsManagerProvider, mIapManagerProvider, mUserManagerProvider, mAuthenticationManagerProvider, mFirebaseRemoteConfigProvider, mConnectivityManagerProvider);
  }

  /**
   * Assigns the fields in a fixed order; a provider that throws stops the sequence and leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(BaseLoginSignupSaveRestore instance) {
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMIapManager(instance, mIapManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMAuthenticationManager(instance, mAuthenticationManagerProvider.get());
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
  }

  /**
   * Writes straight into the protected field, so this class must stay in the same package as the
   * view.
   */
  public static void injectMAnalyticsManager(BaseLoginSignupSaveRestore instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  /**
   * Sets only mIapManager, leaving the other fields as they are.
   */
  public static void injectMIapManager(BaseLoginSignupSaveRestore instance,
      IapManager mIapManager) {
    instance.mIapManager = mIapManager;
  }

  /**
   * Sets only mUserManager on the given instance.
   */
  public static void injectMUserManager(BaseLoginSignupSaveRestore instance,
      UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  /**
   * Sets only mAuthenticationManager on the given instance.
   */
  public static void injectMAuthenticationManager(BaseLoginSignupSaveRestore instance,
      AuthenticationManager mAuthenticationManager) {
    instance.mAuthenticationManager = mAuthenticationManager;
  }

  /**
   * Sets only mFirebaseRemoteConfig on the given instance.
   */
  public static void injectMFirebaseRemoteConfig(BaseLoginSignupSaveRestore instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.mFirebaseRemoteConfig = mFirebaseRemoteConfig;
  }

  /**
   * Sets only mConnectivityManager on the given instance.
   */
  public static void injectMConnectivityManager(BaseLoginSignupSaveRestore instance,
      AppConnectivityManager mConnectivityManager) {
    instance.mConnectivityManager = mConnectivityManager;
  }
}
