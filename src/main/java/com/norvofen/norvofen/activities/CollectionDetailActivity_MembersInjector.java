/*
 * Dagger members injector for CollectionDetailActivity: it keeps one Provider per injected field
 * and, in injectMembers, asks each provider for a value and assigns it into an activity that
 * already exists. Construction and injection are separate steps, so the activity is built by the
 * platform first and filled afterwards. Two providers share the AppConnectivityManager type.
 * mConnectivityManagerProvider feeds the base class's mConnectivityManager, and
 * connectivityManagerProvider feeds this subclass's own connectivityManager. Each get() is a
 * separate call, one per field.
 */
package com.norvofen.norvofen.activities;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.CollectionManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.services.GeoLocationService;
import com.norvofen.norvofen.utils.LocalTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a CollectionDetailActivity's injected fields: the nine inherited ones go through
 * BaseNorvoFenActivity_MembersInjector, then the two declared on CollectionDetailActivity itself.
 */
public final class CollectionDetailActivity_MembersInjector implements MembersInjector<CollectionDetailActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call obtains whatever the
   * bindings yield at that moment instead of a value captured once here.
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

  private final Provider<CollectionManager> collectionManagerProvider;

  /**
   * This is a second AppConnectivityManager provider, separate from mConnectivityManagerProvider,
   * and is used only for the subclass field written by injectConnectivityManager.
   */
  private final Provider<AppConnectivityManager> connectivityManagerProvider;

  /**
   * Arguments are positional and must follow the order used by create. Both AppConnectivityManager
   * parameters share a type, so swapping them still compiles but sends each value to the other
   * field.
   */
  public CollectionDetailActivity_MembersInjector(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<LocalTracker> mLocalTrackerProvider, Provider<UserManager> mUserManagerProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<GeoLocationService> mGeoLocationServiceProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<GoogleSignInClient> mGoogleSignInClientProvider,
      Provider<CollectionManager> collectionManagerProvider,
      Provider<AppConnectivityManager> connectivityManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
    this.mLocalTrackerProvider = mLocalTrackerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
    this.mContentPackManagerProvider = mContentPackManagerProvider;
    this.mGeoLocationServiceProvider = mGeoLocationServiceProvider;
    this.mAuthenticationManagerProvider = mAuthenticationManagerProvider;
    this.mGoogleSignInClientProvider = mGoogleSignInClientProvider;
    this.collectionManagerProvider = collectionManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Static factory that only forwards its eleven arguments, in the same order, to the constructor.
   */
  public static MembersInjector<CollectionDetailActivity> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<LocalTracker> mLocalTrackerProvider, Provider<UserManager> mUserManagerProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<GeoLocationService> mGeoLocationServiceProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<GoogleSignInClient> mGoogleSignInClientProvider,
      Provider<CollectionManager> collectionManagerProvider,
      Provider<AppConnectivityManager> connectivityManagerProvider) {
    return new CollectionDetailActivity_MembersInjector(mAnalyticsManagerProvider, mConnectivityManagerProvider, mLocalTrackerProvider, mUserManagerProvider, mFirebaseRemoteConfigProvider, mContentPackManagerProvider, mGeoLocationServiceProvider, mAuthenticationManagerProvider, mGoogleSignInClientProvider, collectionManagerProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(CollectionDetailActivity instance) {
    // Inherited fields are written first, then the two subclass fields, with get() called in that
    // order. If a provider throws, the fields after it stay unassigned.
    BaseNorvoFenActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMLocalTracker(instance, mLocalTrackerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMContentPackManager(instance, mContentPackManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMGeoLocationService(instance, mGeoLocationServiceProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMAuthenticationManager(instance, mAuthenticationManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMGoogleSignInClient(instance, mGoogleSignInClientProvider.get());
    // The unqualified calls resolve to this class's static setters below.
    injectCollectionManager(instance, collectionManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  /**
   * Public static setters let other code assign a single field without building an injector. The
   * value, null included, is stored as given.
   */
  public static void injectCollectionManager(CollectionDetailActivity instance,
      CollectionManager collectionManager) {
    instance.collectionManager = collectionManager;
  }

  /**
   * Writes the subclass's connectivityManager field, not the base mConnectivityManager that was
   * assigned earlier in injectMembers.
   */
  public static void injectConnectivityManager(CollectionDetailActivity instance,
      AppConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
