/*
 * Fills a ModalActivity's injected fields from twelve providers held since construction.
 * injectMembers asks each provider for a value in turn. It passes the nine base-class values to
 * BaseNorvoFenActivity_MembersInjector's static setters and the last three to this class's own
 * static setters, which assign ModalActivity fields directly. The static setters can also be
 * called alone to set one field.
 */
package com.norvofen.norvofen.activities;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.clientapi.StorageApi;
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
 * Sets the fields shared with BaseNorvoFenActivity first, then ModalActivity's own fields.
 */
public final class ModalActivity_MembersInjector implements MembersInjector<ModalActivity> {
    /**
     * The first nine providers feed fields declared on BaseNorvoFenActivity; their order matches
     * the constructor and create parameters.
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
     * The last three providers feed fields declared on ModalActivity itself.
     */
    private final Provider<CollectionManager> collectionManagerProvider;

    private final Provider<StorageApi> storageApiProvider;

    /**
     * A second AppConnectivityManager provider, separate from mConnectivityManagerProvider: it
     * fills ModalActivity's own connectivityManager field, while the other fills the base field,
     * each through its own get() call.
     */
    private final Provider<AppConnectivityManager> connectivityManagerProvider;

    /**
     * Keeps the providers without calling them; no value is fetched until injectMembers runs.
     */
    public ModalActivity_MembersInjector(
          Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<AppConnectivityManager> mConnectivityManagerProvider, Provider<LocalTracker> mLocalTrackerProvider, Provider<UserManager> mUserManagerProvider, Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider, Provider<ContentPackManager> mContentPackManagerProvider, Provider<GeoLocationService> mGeoLocationServiceProvider, Provider<AuthenticationManager> mAuthenticationManagerProvider, Provider<GoogleSignInClient> mGoogleSignInClientProvider, Provider<CollectionManager> collectionManagerProvider, Provider<StorageApi> storageApiProvider, Provider<AppConnectivityManager> connectivityManagerProvider) {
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
    this.storageApiProvider = storageApiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Static factory matching the constructor. Arguments must keep the same order, because two share
   * the AppConnectivityManager type and a swap would still compile.
   */
  public static MembersInjector<ModalActivity> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<AppConnectivityManager> mConnectivityManagerProvider, Provider<LocalTracker> mLocalTrackerProvider, Provider<UserManager> mUserManagerProvider, Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider, Provider<ContentPackManager> mContentPackManagerProvider, Provider<GeoLocationService> mGeoLocationServiceProvider, Provider<AuthenticationManager> mAuthenticationManagerProvider, Provider<GoogleSignInClient> mGoogleSignInClientProvider, Provider<CollectionManager> collectionManagerProvider, Provider<StorageApi> storageApiProvider, Provider<AppConnectivityManager> connectivityManagerProvider) {
    return new ModalActivity_MembersInjector(mAnalyticsManagerProvider, mConnectivityManagerProvider, mLocalTrackerProvider, mUserManagerProvider, mFirebaseRemoteConfigProvider, mContentPackManagerProvider, mGeoLocationServiceProvider, mAuthenticationManagerProvider, mGoogleSignInClientProvider, collectionManagerProvider, storageApiProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(ModalActivity instance) {
    // Each injectMembers call invokes get() once per provider, twelve in all, and sets base-class
    // fields before the activity's own.
    BaseNorvoFenActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMLocalTracker(instance, mLocalTrackerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMContentPackManager(instance, mContentPackManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMGeoLocationService(instance, mGeoLocationServiceProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMAuthenticationManager(instance, mAuthenticationManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMGoogleSignInClient(instance, mGoogleSignInClientProvider.get());
    injectCollectionManager(instance, collectionManagerProvider.get());
    injectStorageApi(instance, storageApiProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  /**
   * Writes the field directly, so ModalActivity's collectionManager must stay visible to this
   * package; making it private breaks this setter.
   */
  public static void injectCollectionManager(ModalActivity instance,
      CollectionManager collectionManager) {
    instance.collectionManager = collectionManager;
  }

  /**
   * Same direct field write as above, for storageApi.
   */
  public static void injectStorageApi(ModalActivity instance, StorageApi storageApi) {
    instance.storageApi = storageApi;
  }

  public static void injectConnectivityManager(ModalActivity instance,
      AppConnectivityManager connectivityManager) {
    // Sets the activity's own connectivityManager, not the base-class mConnectivityManager.
    instance.connectivityManager = connectivityManager;
  }
}
