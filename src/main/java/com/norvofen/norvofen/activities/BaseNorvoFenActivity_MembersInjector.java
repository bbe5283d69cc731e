/*
 * A Dagger members injector that fills nine dependency fields of BaseNorvoFenActivity. It keeps
 * one Provider per field. injectMembers calls get() on each provider in a fixed order and assigns
 * each result through a static helper, and each helper can also be called alone. create builds the
 * same injector as the constructor.
 */
package com.norvofen.norvofen.activities;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.services.GeoLocationService;
import com.norvofen.norvofen.utils.LocalTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector because the Android framework, not Dagger, constructs the activity,
 * so its fields are filled after construction.
 */
public final class BaseNorvoFenActivity_MembersInjector implements MembersInjector<BaseNorvoFenActivity> {
  /**
   * Providers are stored rather than values, so get() runs again on every injectMembers call, and
   * each binding's scope decides whether activities share an instance.
   */
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConnectivityManager> mConnectivityManagerProvider;

  private final Provider<LocalTracker> mLocalTrackerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  private final Provider<ContentPackManager> mContentPackManagerProvider;

  private final Provider<GeoLocationService> mGeoLocationServiceProvider;

  private final Provider<AuthenticationManager> mAuthenticationManagerProvider;

  private final Provider<GoogleSignInClient> mGoogleSignInClientProvider;

  /**
   * Only stores the nine providers; no dependency is built until injectMembers runs.
   */
  public BaseNorvoFenActivity_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<LocalTracker> mLocalTrackerProvider, Provider<UserManager> mUserManagerProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<GeoLocationService> mGeoLocationServiceProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<GoogleSignInClient> mGoogleSignInClientProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
    this.mLocalTrackerProvider = mLocalTrackerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
    this.mContentPackManagerProvider = mContentPackManagerProvider;
    this.mGeoLocationServiceProvider = mGeoLocationServiceProvider;
    this.mAuthenticationManagerProvider = mAuthenticationManagerProvider;
    this.mGoogleSignInClientProvider = mGoogleSignInClientProvider;
  }

  /**
   * A static factory taking the constructor's parameters in the same order and returning the
   * injector as the MembersInjector interface.
   */
  public static MembersInjector<BaseNorvoFenActivity> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<LocalTracker> mLocalTrackerProvider, Provider<UserManager> mUserManagerProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<GeoLocationService> mGeoLocationServiceProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<GoogleSignInClient> mGoogleSignInClientProvider) {
    return new BaseNorvoFenActivity_MembersInjector(mAnalyticsManagerProvider, mConnectivityManagerProvider, mLocalTrackerProvider, mUserManagerProvider, mFirebaseRemoteConfigProvider, mContentPackManagerProvider, mGeoLocationServiceProvider, mAuthenticationManagerProvider, mGoogleSignInClientProvider);
  }

  @Override
  public void injectMembers(BaseNorvoFenActivity instance) {
    // Fields are set one at a time in this order, so a provider that throws leaves the earlier
    // fields set and the later ones untouched.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    injectMLocalTracker(instance, mLocalTrackerProvider.get());
    // AuthActivity reads mUserManager in onResume, so injection has to finish before the activity
    // resumes.
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    injectMContentPackManager(instance, mContentPackManagerProvider.get());
    injectMGeoLocationService(instance, mGeoLocationServiceProvider.get());
    injectMAuthenticationManager(instance, mAuthenticationManagerProvider.get());
    injectMGoogleSignInClient(instance, mGoogleSignInClientProvider.get());
  }

  /**
   * Each helper writes one field directly from another class, so these fields cannot be private; a
   * caller can also use one helper to set a single dependency.
   */
  public static void injectMAnalyticsManager(BaseNorvoFenActivity instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMConnectivityManager(BaseNorvoFenActivity instance,
      AppConnectivityManager mConnectivityManager) {
    instance.mConnectivityManager = mConnectivityManager;
  }

  public static void injectMLocalTracker(BaseNorvoFenActivity instance,
      LocalTracker mLocalTracker) {
    instance.mLocalTracker = mLocalTracker;
  }

  public static void injectMUserManager(BaseNorvoFenActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMFirebaseRemoteConfig(BaseNorvoFenActivity instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.mFirebaseRemoteConfig = mFirebaseRemoteConfig;
  }

  public static void injectMContentPackManager(BaseNorvoFenActivity instance,
      ContentPackManager mContentPackManager) {
    instance.mContentPackManager = mContentPackManager;
  }

  public static void injectMGeoLocationService(BaseNorvoFenActivity instance,
      GeoLocationService mGeoLocationService) {
    instance.mGeoLocationService = mGeoLocationService;
  }

  public static void injectMAuthenticationManager(BaseNorvoFenActivity instance,
      AuthenticationManager mAuthenticationManager) {
    instance.mAuthenticationManager = mAuthenticationManager;
  }

  public static void injectMGoogleSignInClient(BaseNorvoFenActivity instance,
      GoogleSignInClient mGoogleSignInClient) {
    instance.mGoogleSignInClient = mGoogleSignInClient;
  }
}
