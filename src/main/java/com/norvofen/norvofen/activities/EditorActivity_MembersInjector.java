/*
 * Sets every injected field of an EditorActivity from Dagger providers. The constructor and create
 * only store sixteen providers, and nothing is built until injectMembers runs. injectMembers calls
 * get() on each provider in turn and passes the result to a field setter. It writes the nine
 * superclass fields through BaseNorvoFenActivity_MembersInjector first, then the seven
 * EditorActivity fields through the static inject methods here. Those static methods can also be
 * called on their own when a caller already holds the value.
 */
package com.norvofen.norvofen.activities;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.services.GeoLocationService;
import com.norvofen.norvofen.utils.AppExecutors;
import com.norvofen.norvofen.utils.EditorPreferences;
import com.norvofen.norvofen.utils.LocalTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills EditorActivity's injected fields: nine belonging to BaseNorvoFenActivity first, then
 * seven of EditorActivity's own. Four types have two providers each, one per class that declares
 * such a field.
 */
public final class EditorActivity_MembersInjector implements MembersInjector<EditorActivity> {
  /**
   * This provider and the next eight feed only BaseNorvoFenActivity fields, in the same order that
   * injectMembers writes them.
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
   * Second AppConnectivityManager provider, used only for EditorActivity's own field. The first
   * one feeds the BaseNorvoFenActivity field.
   */
  private final Provider<AppConnectivityManager> mConnectivityManagerProvider2;

  /**
   * Feeds EditorActivity's own LocalTracker field, while mLocalTrackerProvider feeds the
   * superclass one. Whether both return the same object depends on how the type is bound, not on
   * this class.
   */
  private final Provider<LocalTracker> mLocalTrackerProvider2;

  /**
   * Second UserManager provider, used for EditorActivity's field only.
   */
  private final Provider<UserManager> mUserManagerProvider2;

  /**
   * The only HubManagerIF provider here, because this injector writes a single field of that type.
   */
  private final Provider<HubManagerIF> mHubManagerProvider;

  /**
   * Second ContentPackManager provider, used for EditorActivity's field after the superclass field
   * has been set.
   */
  private final Provider<ContentPackManager> mContentPackManagerProvider2;

  private final Provider<EditorPreferences> mEditorPreferencesProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  /**
   * Stores the providers without calling get(). Parameters list the nine superclass providers
   * first and the seven own ones after. Same-typed pairs, such as the two ContentPackManager
   * providers, can be swapped without a compile error, and that would silently cross the wiring.
   */
  public EditorActivity_MembersInjector(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<LocalTracker> mLocalTrackerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<GeoLocationService> mGeoLocationServiceProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<GoogleSignInClient> mGoogleSignInClientProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider2,
      Provider<LocalTracker> mLocalTrackerProvider2,
      Provider<UserManager> mUserManagerProvider2,
      Provider<HubManagerIF> mHubManagerProvider,
      Provider<ContentPackManager> mContentPackManagerProvider2,
      Provider<EditorPreferences> mEditorPreferencesProvider,
      Provider<AppExecutors> mAppExecutorsProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
    this.mLocalTrackerProvider = mLocalTrackerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
    this.mContentPackManagerProvider = mContentPackManagerProvider;
    this.mGeoLocationServiceProvider = mGeoLocationServiceProvider;
    this.mAuthenticationManagerProvider = mAuthenticationManagerProvider;
    this.mGoogleSignInClientProvider = mGoogleSignInClientProvider;
    this.mConnectivityManagerProvider2 = mConnectivityManagerProvider2;
    this.mLocalTrackerProvider2 = mLocalTrackerProvider2;
    this.mUserManagerProvider2 = mUserManagerProvider2;
    this.mHubManagerProvider = mHubManagerProvider;
    this.mContentPackManagerProvider2 = mContentPackManagerProvider2;
    this.mEditorPreferencesProvider = mEditorPreferencesProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<EditorActivity> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<LocalTracker> mLocalTrackerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<GeoLocationService> mGeoLocationServiceProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<GoogleSignInClient> mGoogleSignInClientProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider2,
      Provider<LocalTracker> mLocalTrackerProvider2,
      Provider<UserManager> mUserManagerProvider2,
      Provider<HubManagerIF> mHubManagerProvider,
      Provider<ContentPackManager> mContentPackManagerProvider2,
      Provider<EditorPreferences> mEditorPreferencesProvider,
      Provider<AppExecutors> mAppExecutorsProvider) {
    return new EditorActivity_MembersInjector(mAnalyticsManagerProvider, mConnectivityManagerProvider, mLocalTrackerProvider, mUserManagerProvider, mFirebaseRemoteConfigProvider, mContentPackManagerProvider, mGeoLocationServiceProvider, mAuthenticationManagerProvider, mGoogleSignInClientProvider, mConnectivityManagerProvider2, mLocalTrackerProvider2, mUserManagerProvider2, mHubManagerProvider, mContentPackManagerProvider2, mEditorPreferencesProvider, mAppExecutorsProvider);
  }

  /**
   * Assigns the field directly, so mAppExecutors must stay visible to this package. It writes
   * whatever value is passed, null included, with no provider involved.
   */
  public static void injectMAppExecutors(EditorActivity instance, AppExecutors mAppExecutors) {
    instance.mAppExecutors = mAppExecutors;
  }

  /**
   * Writes the EditorActivity field, not the superclass field of the same type. injectMembers
   * calls this after the BaseNorvoFenActivity setter.
   */
  public static void injectMConnectivityManager(EditorActivity instance,
      AppConnectivityManager mConnectivityManager) {
    instance.mConnectivityManager = mConnectivityManager;
  }

  public static void injectMContentPackManager(EditorActivity instance,
      ContentPackManager mContentPackManager) {
    instance.mContentPackManager = mContentPackManager;
  }

  public static void injectMEditorPreferences(EditorActivity instance,
      EditorPreferences mEditorPreferences) {
    instance.mEditorPreferences = mEditorPreferences;
  }

  public static void injectMHubManager(EditorActivity instance, HubManagerIF mHubManager) {
    instance.mHubManager = mHubManager;
  }

  public static void injectMLocalTracker(EditorActivity instance, LocalTracker mLocalTracker) {
    instance.mLocalTracker = mLocalTracker;
  }

  public static void injectMUserManager(EditorActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  /**
   * Each call asks every provider for a value again, so unscoped bindings give each activity its
   * own objects. Superclass fields are written first, so the inherited ones are already filled
   * when EditorActivity's own fields are set.
   */
  @Override
  public void injectMembers(EditorActivity instance) {
    BaseNorvoFenActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMLocalTracker(instance, mLocalTrackerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMContentPackManager(instance, mContentPackManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMGeoLocationService(instance, mGeoLocationServiceProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMAuthenticationManager(instance, mAuthenticationManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMGoogleSignInClient(instance, mGoogleSignInClientProvider.get());
    // From here on, the second providers of the duplicated types feed EditorActivity's own fields.
    injectMConnectivityManager(instance, mConnectivityManagerProvider2.get());
    injectMLocalTracker(instance, mLocalTrackerProvider2.get());
    injectMUserManager(instance, mUserManagerProvider2.get());
    injectMHubManager(instance, mHubManagerProvider.get());
    injectMContentPackManager(instance, mContentPackManagerProvider2.get());
    injectMEditorPreferences(instance, mEditorPreferencesProvider.get());
    injectMAppExecutors(instance, mAppExecutorsProvider.get());
  }
}
