/*
 * Supplies a ProductsActivity with its twelve dependencies under Dagger's MembersInjector
 * contract. The constructor or create captures the providers, and they stay unused until
 * injectMembers. Each call to injectMembers calls get on every provider exactly once and assigns
 * the result. Nine results go to BaseNorvoFenActivity_MembersInjector for the inherited fields.
 * The other three, a ProductListingManager, an STSManagerIF and an IapManager, are written to
 * ProductsActivity's own fields by the static injectors in this class, which can also be called
 * alone to set one field.
 */
package com.norvofen.norvofen.activities;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.IapManager;
import com.norvofen.norvofen.manager.ProductListingManager;
import com.norvofen.norvofen.manager.STSManagerIF;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.services.GeoLocationService;
import com.norvofen.norvofen.utils.LocalTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Lint check suppressed because injectMembers sets the inherited fields through
 * BaseNorvoFenActivity_MembersInjector instead of calling a super implementation.
 */
@SuppressWarnings("MissingSuperCall")
public final class ProductsActivity_MembersInjector implements MembersInjector<ProductsActivity> {
  /**
   * Providers for the inherited fields; their order matches both the constructor parameters and
   * the calls in injectMembers.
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
   * Feeds the field mProductManager; the value it supplies has the type ProductListingManager.
   */
  private final Provider<ProductListingManager> mProductManagerProvider;

  /**
   * Feeds mStsManager, set after the product manager and before the IAP manager.
   */
  private final Provider<STSManagerIF> mStsManagerProvider;

  private final Provider<IapManager> mIapManagerProvider;

  /**
   * Twelve positional providers: nine for BaseNorvoFenActivity fields, then product listing, STS
   * and IAP, in that order.
   */
  public ProductsActivity_MembersInjector(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<LocalTracker> mLocalTrackerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<GeoLocationService> mGeoLocationServiceProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<GoogleSignInClient> mGoogleSignInClientProvider,
      Provider<ProductListingManager> mProductManagerProvider,
      Provider<STSManagerIF> mStsManagerProvider, Provider<IapManager> mIapManagerProvider) {
    // Assignment only: a null provider is accepted here and fails only later, with a
    // NullPointerException, when injectMembers calls get on it.
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
    this.mLocalTrackerProvider = mLocalTrackerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
    this.mContentPackManagerProvider = mContentPackManagerProvider;
    this.mGeoLocationServiceProvider = mGeoLocationServiceProvider;
    this.mAuthenticationManagerProvider = mAuthenticationManagerProvider;
    this.mGoogleSignInClientProvider = mGoogleSignInClientProvider;
    this.mProductManagerProvider = mProductManagerProvider;
    this.mStsManagerProvider = mStsManagerProvider;
    this.mIapManagerProvider = mIapManagerProvider;
  }

  /**
   * Forwards its twelve arguments unchanged to the constructor, so the two signatures must keep
   * the same parameter order.
   */
  public static MembersInjector<ProductsActivity> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<LocalTracker> mLocalTrackerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<GeoLocationService> mGeoLocationServiceProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<GoogleSignInClient> mGoogleSignInClientProvider,
      Provider<ProductListingManager> mProductManagerProvider,
      Provider<STSManagerIF> mStsManagerProvider, Provider<IapManager> mIapManagerProvider) {
    return new ProductsActivity_MembersInjector(mAnalyticsManagerProvider, mConnectivityManagerProvider, mLocalTrackerProvider, mUserManagerProvider, mFirebaseRemoteConfigProvider, mContentPackManagerProvider, mGeoLocationServiceProvider, mAuthenticationManagerProvider, mGoogleSignInClientProvider, mProductManagerProvider, mStsManagerProvider, mIapManagerProvider);
  }

  /**
   * Direct field write with no validation, so a null argument is stored as is; public and static
   * so this field can be set without a whole injector.
   */
  public static void injectMIapManager(ProductsActivity instance, IapManager mIapManager) {
    instance.mIapManager = mIapManager;
  }

  /**
   * Same direct write for mProductManager; the field must stay visible within this package for the
   * assignment to compile.
   */
  public static void injectMProductManager(ProductsActivity instance,
      ProductListingManager mProductManager) {
    instance.mProductManager = mProductManager;
  }

  /**
   * Sets mStsManager the same way, storing whatever value is passed, null included.
   */
  public static void injectMStsManager(ProductsActivity instance, STSManagerIF mStsManager) {
    instance.mStsManager = mStsManager;
  }

  /**
   * Get calls follow the field order, so each invocation makes twelve get calls and reassigns
   * every field even if the activity was already injected.
   */
  @Override
  public void injectMembers(ProductsActivity instance) {
    // All nine inherited fields are set first, through BaseNorvoFenActivity_MembersInjector, in
    // the same order as the constructor.
    BaseNorvoFenActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMLocalTracker(instance, mLocalTrackerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMContentPackManager(instance, mContentPackManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMGeoLocationService(instance, mGeoLocationServiceProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMAuthenticationManager(instance, mAuthenticationManagerProvider.get());
    BaseNorvoFenActivity_MembersInjector.injectMGoogleSignInClient(instance, mGoogleSignInClientProvider.get());
    // The activity's own fields come after all inherited ones: product listing, then STS, then
    // IAP.
    injectMProductManager(instance, mProductManagerProvider.get());
    injectMStsManager(instance, mStsManagerProvider.get());
    injectMIapManager(instance, mIapManagerProvider.get());
  }
}
