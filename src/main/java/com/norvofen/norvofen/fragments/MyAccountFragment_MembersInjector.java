/*
 * Fills the seven manager fields of a MyAccountFragment for Dagger. Each field has its own
 * Provider, captured at construction. injectMembers asks every provider for a value at injection
 * time and passes it to a static setter, one per field. The static setters can also be called on
 * their own to set a single field. Whether get returns a shared or a fresh object depends on how
 * each binding is scoped, not on this class.
 */
package com.norvofen.norvofen.fragments;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.IapManager;
import com.norvofen.norvofen.manager.STSManagerIF;
import com.norvofen.norvofen.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the seven injected manager fields of a MyAccountFragment.
 */
public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AuthenticationManager> mAuthenticationManagerProvider;

  private final Provider<AppConnectivityManager> mConnectivityManagerProvider;

  private final Provider<IapManager> mIapManagerProvider;

  private final Provider<STSManagerIF> mStsManagerProvider;

  private final Provider<FirebaseRemoteConfig> mRemoteConfigProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Stores the providers unchanged; the argument order must match create and the field list.
   */
  public MyAccountFragment_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<IapManager> mIapManagerProvider, Provider<STSManagerIF> mStsManagerProvider,
      Provider<FirebaseRemoteConfig> mRemoteConfigProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAuthenticationManagerProvider = mAuthenticationManagerProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
    this.mIapManagerProvider = mIapManagerProvider;
    this.mStsManagerProvider = mStsManagerProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * A static factory equivalent to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<MyAccountFragment> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<IapManager> mIapManagerProvider, Provider<STSManagerIF> mStsManagerProvider,
      Provider<FirebaseRemoteConfig> mRemoteConfigProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new MyAccountFragment_MembersInjector(mAnalyticsManagerProvider, mAuthenticationManagerProvider, mConnectivityManagerProvider, mIapManagerProvider, mStsManagerProvider, mRemoteConfigProvider, mUserManagerProvider);
  }

  /**
   * Fields are set in this fixed order. If a provider throws, the fields before it are already set
   * and the ones after it stay untouched.
   */
  @Override
  public void injectMembers(MyAccountFragment instance) {
    // Each call to injectMembers calls get again, so injecting twice asks every provider twice.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMAuthenticationManager(instance, mAuthenticationManagerProvider.get());
    injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    injectMIapManager(instance, mIapManagerProvider.get());
    injectMStsManager(instance, mStsManagerProvider.get());
    injectMRemoteConfig(instance, mRemoteConfigProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * The setters write the fields directly, so these fields must be visible from this package
   * rather than private.
   */
  public static void injectMAnalyticsManager(MyAccountFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMAuthenticationManager(MyAccountFragment instance,
      AuthenticationManager mAuthenticationManager) {
    instance.mAuthenticationManager = mAuthenticationManager;
  }

  public static void injectMConnectivityManager(MyAccountFragment instance,
      AppConnectivityManager mConnectivityManager) {
    instance.mConnectivityManager = mConnectivityManager;
  }

  public static void injectMIapManager(MyAccountFragment instance, IapManager mIapManager) {
    instance.mIapManager = mIapManager;
  }

  public static void injectMStsManager(MyAccountFragment instance, STSManagerIF mStsManager) {
    instance.mStsManager = mStsManager;
  }

  public static void injectMRemoteConfig(MyAccountFragment instance,
      FirebaseRemoteConfig mRemoteConfig) {
    instance.mRemoteConfig = mRemoteConfig;
  }

  public static void injectMUserManager(MyAccountFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
