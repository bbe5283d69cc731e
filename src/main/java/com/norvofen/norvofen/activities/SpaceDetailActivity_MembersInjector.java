/*
 * Injects the eleven dependencies of a SpaceDetailActivity through Dagger's MembersInjector
 * interface. The constructor and create only keep the providers. injectMembers then calls get on
 * each provider once, passing nine results to BaseNorvoFenActivity_MembersInjector for inherited
 * fields. It writes the last two, a CollectionManager and an AppConnectivityManager, into fields
 * that SpaceDetailActivity declares. Two separate AppConnectivityManager providers are held, one
 * per field, so the inherited mConnectivityManager and the subclass's connectivityManager are
 * filled independently of each other.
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
 * Lint check suppressed because inherited fields are set through
 * BaseNorvoFenActivity_MembersInjector rather than a super call.
 */
@SuppressWarnings("MissingSuperCall")
public final class SpaceDetailActivity_MembersInjector implements MembersInjector<SpaceDetailActivity> {
  /**
   * The first nine providers serve inherited BaseNorvoFenActivity fields, in constructor order.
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
   * The providers for this class's own fields carry no m prefix, matching the field names
   * collectionManager and connectivityManager.
   */
  private final Provider<CollectionManager> collectionManagerProvider;

  /**
   * Separate from mConnectivityManagerProvider; whether both fields get the same object depends on
   * what each provider returns.
   */
  private final Provider<AppConnectivityManager> connectivityManagerProvider;

  /**
   * Eleven positional providers; the tenth and eleventh serve the subclass fields. The second and
   * eleventh arguments share the type AppConnectivityManager, so swapping them still compiles.
   */
  public SpaceDetailActivity_MembersInjector(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<LocalTracker> mLocalTrackerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<GeoLocationService> mGeoLocationServiceProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<GoogleSignInClient> mGoogleSignInClientProvider,
      Provider<CollectionManager> collectionManagerProvider,
      Provider<AppConnectivityManager> connectivityManagerProvider) {
    // Stores the providers without calling any of them.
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
   * Thin factory that forwards all eleven arguments to the constructor in the same order.
   */
  public static MembersInjector<SpaceDetailActivity> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<LocalTracker> mLocalTrackerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<GeoLocationService> mGeoLocationServiceProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<GoogleSignInClient> mGoogleSignInClientProvider,
      Provider<CollectionManager> collectionManagerProvider,
      Provider<AppConnectivityManager> connectivityManagerProvider) {
    return new SpaceDetailActivity_MembersInjector(mAnalyticsManagerProvider, mConnectivityManagerProvider, mLocalTrackerProvider, mUserManagerProvider, mFirebaseRemoteConfigProvider, mContentPackManagerProvider, mGeoLocationServiceProvider, mAuthenticationManagerProvider, mGoogleSignInClientProvider, collectionManagerProvider, connectivityManagerProvider);
  }

  /**
   * Direct write to collectionManager with no null check; the field must be accessible from this
   * package.
   */
  public static void injectCollectionManager(SpaceDetailActivity instance,
      CollectionManager collectionManager) {
    instance.collectionManager = collectionManager;
  }

  /**
   * Sets the subclass's connectivityManager, not the inherited mConnectivityManager.
   */
  public static void injectConnectivityManager(SpaceDetailActivity instance,
      AppConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  /**
   * Every call fetches eleven values, one get per provider, and reassigns all fields.
   */
  @Override
  public void injectMembers(SpaceDetailActivity instance) {
    BaseNorvoFenActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // Inherited connectivity field, filled from the first AppConnectivityManager provider.
    BaseNorvoFenActivity_MembersInjector.injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMLocalTracker(instance, mLocalTrackerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMContentPackManager(instance, mContentPackManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMGeoLocationService(instance, mGeoLocationServiceProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMAuthenticationManager(instance, mAuthenticationManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMGoogleSignInClient(instance, mGoogleSignInClientProvider.get());
    // Subclass fields are set after all inherited ones.
    injectCollectionManager(instance, collectionManagerProvider.get());
    // Uses the second AppConnectivityManager provider, held in connectivityManagerProvider.
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }
}
