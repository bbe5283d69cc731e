/*
 * Dagger members injector for DebugSettingsActivity with fourteen stored providers. UserManager,
 * AuthenticationManager and LocalTracker each have two providers here. The unsuffixed one feeds
 * the base injector's setter, and the one suffixed 2 feeds this class's setter of the same name.
 * One call to injectMembers therefore calls get() twice for each of those three types and makes
 * two assignments, in a fixed order. ExtendedSharedPreferences and the base-URL interceptor appear
 * only in the subclass step.
 */
package com.norvofen.norvofen.activities;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.application.module.NetworkModule;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.services.GeoLocationService;
import com.norvofen.norvofen.utils.ExtendedSharedPreferences;
import com.norvofen.norvofen.utils.LocalTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a DebugSettingsActivity. The nine inherited fields go through
 * BaseNorvoFenActivity_MembersInjector, then five fields are written by this class's own static
 * methods.
 */
public final class DebugSettingsActivity_MembersInjector implements MembersInjector<DebugSettingsActivity> {
  /**
   * The first nine providers serve the inherited fields and match the set used by the other
   * activity injectors for BaseNorvoFenActivity.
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
   * Each provider with the 2 suffix is a separate object from its unsuffixed twin, so the two
   * get() calls for one type can return different instances, depending on how that type is bound.
   */
  private final Provider<UserManager> mUserManagerProvider2;

  private final Provider<AuthenticationManager> mAuthenticationManagerProvider2;

  private final Provider<LocalTracker> mLocalTrackerProvider2;

  /**
   * Feeds mUserPreferences. It has no counterpart in the base injector.
   */
  private final Provider<ExtendedSharedPreferences> mUserPreferencesProvider;

  /**
   * The interceptor type is nested in NetworkModule and is passed through unchanged to
   * mBaseUrlInterceptor.
   */
  private final Provider<NetworkModule.BaseHubUrlInterceptor> mBaseUrlInterceptorProvider;

  /**
   * Arguments are positional. Three pairs of parameters share a type, so reordering either of them
   * compiles silently and swaps which provider feeds which setter.
   */
  public DebugSettingsActivity_MembersInjector(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<LocalTracker> mLocalTrackerProvider, Provider<UserManager> mUserManagerProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<GeoLocationService> mGeoLocationServiceProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<GoogleSignInClient> mGoogleSignInClientProvider,
      Provider<UserManager> mUserManagerProvider2,
      Provider<AuthenticationManager> mAuthenticationManagerProvider2,
      Provider<LocalTracker> mLocalTrackerProvider2,
      Provider<ExtendedSharedPreferences> mUserPreferencesProvider,
      Provider<NetworkModule.BaseHubUrlInterceptor> mBaseUrlInterceptorProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
    this.mLocalTrackerProvider = mLocalTrackerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
    this.mContentPackManagerProvider = mContentPackManagerProvider;
    this.mGeoLocationServiceProvider = mGeoLocationServiceProvider;
    this.mAuthenticationManagerProvider = mAuthenticationManagerProvider;
    this.mGoogleSignInClientProvider = mGoogleSignInClientProvider;
    this.mUserManagerProvider2 = mUserManagerProvider2;
    this.mAuthenticationManagerProvider2 = mAuthenticationManagerProvider2;
    this.mLocalTrackerProvider2 = mLocalTrackerProvider2;
    this.mUserPreferencesProvider = mUserPreferencesProvider;
    this.mBaseUrlInterceptorProvider = mBaseUrlInterceptorProvider;
  }

  /**
   * Static factory that forwards all fourteen providers to the constructor in the same order.
   */
  public static MembersInjector<DebugSettingsActivity> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<LocalTracker> mLocalTrackerProvider, Provider<UserManager> mUserManagerProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<GeoLocationService> mGeoLocationServiceProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<GoogleSignInClient> mGoogleSignInClientProvider,
      Provider<UserManager> mUserManagerProvider2,
      Provider<AuthenticationManager> mAuthenticationManagerProvider2,
      Provider<LocalTracker> mLocalTrackerProvider2,
      Provider<ExtendedSharedPreferences> mUserPreferencesProvider,
      Provider<NetworkModule.BaseHubUrlInterceptor> mBaseUrlInterceptorProvider) {
    return new DebugSettingsActivity_MembersInjector(mAnalyticsManagerProvider, mConnectivityManagerProvider, mLocalTrackerProvider, mUserManagerProvider, mFirebaseRemoteConfigProvider, mContentPackManagerProvider, mGeoLocationServiceProvider, mAuthenticationManagerProvider, mGoogleSignInClientProvider, mUserManagerProvider2, mAuthenticationManagerProvider2, mLocalTrackerProvider2, mUserPreferencesProvider, mBaseUrlInterceptorProvider);
  }

  @Override
  public void injectMembers(DebugSettingsActivity instance) {
    // Calls to get() follow this listing, one per field. A provider that throws leaves every later
    // field unassigned.
    BaseNorvoFenActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMLocalTracker(instance, mLocalTrackerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMContentPackManager(instance, mContentPackManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMGeoLocationService(instance, mGeoLocationServiceProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMAuthenticationManager(instance, mAuthenticationManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMGoogleSignInClient(instance, mGoogleSignInClientProvider.get());
    // Unqualified calls resolve to the static methods of this class, not the same-named ones on
    // BaseNorvoFenActivity_MembersInjector. These therefore write the fields seen through
    // DebugSettingsActivity.
    injectMUserManager(instance, mUserManagerProvider2.get());
    injectMAuthenticationManager(instance, mAuthenticationManagerProvider2.get());
    injectMLocalTracker(instance, mLocalTrackerProvider2.get());
    // These last two fields are written only by this class's own setters. No inherited write
    // precedes them.
    injectMUserPreferences(instance, mUserPreferencesProvider.get());
    injectMBaseUrlInterceptor(instance, mBaseUrlInterceptorProvider.get());
  }

  /**
   * Writes instance.mUserManager as resolved on DebugSettingsActivity. The value from
   * BaseNorvoFenActivity_MembersInjector.injectMUserManager is assigned separately, before this
   * one. Null is stored as given.
   */
  public static void injectMUserManager(DebugSettingsActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  /**
   * Like injectMUserManager, this assigns through a DebugSettingsActivity reference and runs after
   * the base injector's assignment. A null value is stored as given.
   */
  public static void injectMAuthenticationManager(DebugSettingsActivity instance,
      AuthenticationManager mAuthenticationManager) {
    instance.mAuthenticationManager = mAuthenticationManager;
  }

  /**
   * The value comes from mLocalTrackerProvider2, which is obtained separately from the inherited
   * LocalTracker value.
   */
  public static void injectMLocalTracker(DebugSettingsActivity instance, LocalTracker mLocalTracker) {
    instance.mLocalTracker = mLocalTracker;
  }

  /**
   * Plain assignment with no check. A null value is stored as given.
   */
  public static void injectMUserPreferences(DebugSettingsActivity instance,
      ExtendedSharedPreferences mUserPreferences) {
    instance.mUserPreferences = mUserPreferences;
  }

  /**
   * Assigns the interceptor obtained from the last provider. Nothing in this class reads it back.
   */
  public static void injectMBaseUrlInterceptor(DebugSettingsActivity instance,
      NetworkModule.BaseHubUrlInterceptor mBaseUrlInterceptor) {
    instance.mBaseUrlInterceptor = mBaseUrlInterceptor;
  }
}
