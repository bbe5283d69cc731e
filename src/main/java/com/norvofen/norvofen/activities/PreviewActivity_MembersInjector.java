/*
 * Fills the dependency fields of a PreviewActivity under Dagger's MembersInjector contract. The
 * constructor or create stores eleven providers, and no provider is asked for anything until
 * injectMembers runs. injectMembers calls get on each provider once and writes each result to the
 * activity. Nine results go to fields declared on BaseNorvoFenActivity, through that class's own
 * static injectors. The last two, a CollectionManager and a HubManagerIF, go to PreviewActivity's
 * own fields through the static methods here. This class sets none of these fields on an instance
 * until injectMembers is called for it.
 */
package com.norvofen.norvofen.activities;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.CollectionManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.services.GeoLocationService;
import com.norvofen.norvofen.utils.LocalTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences the lint check for overrides that skip a super call; injectMembers sets the inherited
 * BaseNorvoFenActivity fields itself below.
 */
@SuppressWarnings("MissingSuperCall")
public final class PreviewActivity_MembersInjector implements MembersInjector<PreviewActivity> {
  /**
   * One provider per injected field; the first nine back fields inherited from
   * BaseNorvoFenActivity.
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
   * This provider and mHubManagerProvider feed the two fields that PreviewActivity declares
   * itself.
   */
  private final Provider<CollectionManager> mCollectionManagerProvider;

  private final Provider<HubManagerIF> mHubManagerProvider;

  /**
   * Arguments are positional and must follow the field order. The first nine feed inherited
   * BaseNorvoFenActivity fields and the last two feed PreviewActivity's own.
   */
  public PreviewActivity_MembersInjector(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<LocalTracker> mLocalTrackerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<GeoLocationService> mGeoLocationServiceProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<GoogleSignInClient> mGoogleSignInClientProvider,
      Provider<CollectionManager> mCollectionManagerProvider,
      Provider<HubManagerIF> mHubManagerProvider) {
    // Only stores the providers and calls get on none of them, so building the injector creates no
    // dependency.
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
    this.mLocalTrackerProvider = mLocalTrackerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
    this.mContentPackManagerProvider = mContentPackManagerProvider;
    this.mGeoLocationServiceProvider = mGeoLocationServiceProvider;
    this.mAuthenticationManagerProvider = mAuthenticationManagerProvider;
    this.mGoogleSignInClientProvider = mGoogleSignInClientProvider;
    this.mCollectionManagerProvider = mCollectionManagerProvider;
    this.mHubManagerProvider = mHubManagerProvider;
  }

  /**
   * Static factory with the same positional parameter order as the constructor; it adds no checks
   * and returns a new injector on each call.
   */
  public static MembersInjector<PreviewActivity> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<LocalTracker> mLocalTrackerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<GeoLocationService> mGeoLocationServiceProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<GoogleSignInClient> mGoogleSignInClientProvider,
      Provider<CollectionManager> mCollectionManagerProvider,
      Provider<HubManagerIF> mHubManagerProvider) {
    return new PreviewActivity_MembersInjector(mAnalyticsManagerProvider, mConnectivityManagerProvider, mLocalTrackerProvider, mUserManagerProvider, mFirebaseRemoteConfigProvider, mContentPackManagerProvider, mGeoLocationServiceProvider, mAuthenticationManagerProvider, mGoogleSignInClientProvider, mCollectionManagerProvider, mHubManagerProvider);
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves mCollectionManager
   * null; the field must stay visible within this package for this assignment to compile.
   */
  public static void injectMCollectionManager(PreviewActivity instance,
      CollectionManager mCollectionManager) {
    instance.mCollectionManager = mCollectionManager;
  }

  /**
   * Same direct assignment for mHubManager; public and static so a caller can set this one field
   * without building a whole injector.
   */
  public static void injectMHubManager(PreviewActivity instance, HubManagerIF mHubManager) {
    instance.mHubManager = mHubManager;
  }

  /**
   * Every call asks each of the eleven providers again, so injecting the same activity twice
   * reassigns all fields; whether they get the same objects as before depends on each provider.
   */
  @Override
  public void injectMembers(PreviewActivity instance) {
    // Inherited fields are set first, in constructor parameter order, through
    // BaseNorvoFenActivity_MembersInjector.
    BaseNorvoFenActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMLocalTracker(instance, mLocalTrackerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMContentPackManager(instance, mContentPackManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMGeoLocationService(instance, mGeoLocationServiceProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMAuthenticationManager(instance, mAuthenticationManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMGoogleSignInClient(instance, mGoogleSignInClientProvider.get());
    // The activity's own fields are set last: collection manager, then hub manager.
    injectMCollectionManager(instance, mCollectionManagerProvider.get());
    injectMHubManager(instance, mHubManagerProvider.get());
  }
}
