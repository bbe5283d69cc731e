/*
 * Fills thirteen fields of the NorvoFenAppBaseJava application object from Dagger providers. One
 * Provider per field is captured at construction, and nothing is resolved until injectMembers
 * calls get() on each in a fixed order, passing each value to a static setter. The setters are
 * public and static, so code that already holds a resolved value can assign one field without a
 * Provider. Two values carry @Named qualifiers, which pick their bindings apart from other
 * bindings of the same type.
 */
package com.norvofen.norvofen.application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.application.module.NetworkModule;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.IapManager;
import com.norvofen.norvofen.manager.STSManagerIF;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.FaceDataPreferences;
import com.norvofen.norvofen.utils.LocalTracker;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class NorvoFenAppBaseJava_MembersInjector implements MembersInjector<NorvoFenAppBaseJava> {
  /**
   * Providers rather than values are stored. For an unscoped binding each get() may return a new
   * instance, while a scoped binding returns the same one.
   */
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConnectivityManager> mConnectivityManagerProvider;

  private final Provider<FirebaseRemoteConfig> mRemoteConfigProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AuthenticationManager> mAuthenticationManagerProvider;

  private final Provider<HubManagerIF> mHubManagerProvider;

  private final Provider<IapManager> mIapManagerProvider;

  private final Provider<LocalTracker> mLocalTrackerProvider;

  private final Provider<NetworkModule.BaseHubUrlInterceptor> mBaseHubUrlInterceptorProvider;

  private final Provider<NetworkModule.NetworkEnvironment> mNetworkEnvironmentProvider;

  /**
   * A bare String type cannot pick a binding on its own; the qualifier recorded on
   * injectMStorageAndAlbumsApiHostAddress selects which String is meant.
   */
  private final Provider<String> mStorageAndAlbumsApiHostAddressProvider;

  private final Provider<FaceDataPreferences> mFaceDataConfigProvider;

  private final Provider<STSManagerIF> mStsManagerProvider;

  public NorvoFenAppBaseJava_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<FirebaseRemoteConfig> mRemoteConfigProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<HubManagerIF> mHubManagerProvider, Provider<IapManager> mIapManagerProvider,
      Provider<LocalTracker> mLocalTrackerProvider,
      Provider<NetworkModule.BaseHubUrlInterceptor> mBaseHubUrlInterceptorProvider,
      Provider<NetworkModule.NetworkEnvironment> mNetworkEnvironmentProvider,
      Provider<String> mStorageAndAlbumsApiHostAddressProvider,
      Provider<FaceDataPreferences> mFaceDataConfigProvider,
      Provider<STSManagerIF> mStsManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mAuthenticationManagerProvider = mAuthenticationManagerProvider;
    this.mHubManagerProvider = mHubManagerProvider;
    this.mIapManagerProvider = mIapManagerProvider;
    this.mLocalTrackerProvider = mLocalTrackerProvider;
    this.mBaseHubUrlInterceptorProvider = mBaseHubUrlInterceptorProvider;
    this.mNetworkEnvironmentProvider = mNetworkEnvironmentProvider;
    this.mStorageAndAlbumsApiHostAddressProvider = mStorageAndAlbumsApiHostAddressProvider;
    this.mFaceDataConfigProvider = mFaceDataConfigProvider;
    this.mStsManagerProvider = mStsManagerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does. The thirteen arguments must come
   * in the same order as the constructor's parameters.
   */
  public static MembersInjector<NorvoFenAppBaseJava> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<FirebaseRemoteConfig> mRemoteConfigProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<HubManagerIF> mHubManagerProvider, Provider<IapManager> mIapManagerProvider,
      Provider<LocalTracker> mLocalTrackerProvider,
      Provider<NetworkModule.BaseHubUrlInterceptor> mBaseHubUrlInterceptorProvider,
      Provider<NetworkModule.NetworkEnvironment> mNetworkEnvironmentProvider,
      Provider<String> mStorageAndAlbumsApiHostAddressProvider,
      Provider<FaceDataPreferences> mFaceDataConfigProvider,
      Provider<STSManagerIF> mStsManagerProvider) {
    return new NorvoFenAppBaseJava_MembersInjector(mAnalyticsManagerProvider, mConnectivityManagerProvider, mRemoteConfigProvider, mUserManagerProvider, mAuthenticationManagerProvider, mHubManagerProvider, mIapManagerProvider, mLocalTrackerProvider, mBaseHubUrlInterceptorProvider, mNetworkEnvironmentProvider, mStorageAndAlbumsApiHostAddressProvider, mFaceDataConfigProvider, mStsManagerProvider);
  }

  /**
   * Each provider is read exactly once per call, in declaration order. If one get() throws, for
   * example mHubManagerProvider's, the five fields before it are already assigned and the seven
   * after it keep their previous values. A second call resolves and assigns all thirteen again.
   */
  @Override
  public void injectMembers(NorvoFenAppBaseJava instance) {
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    injectMRemoteConfig(instance, mRemoteConfigProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMAuthenticationManager(instance, mAuthenticationManagerProvider.get());
    injectMHubManager(instance, mHubManagerProvider.get());
    injectMIapManager(instance, mIapManagerProvider.get());
    injectMLocalTracker(instance, mLocalTrackerProvider.get());
    injectMBaseHubUrlInterceptor(instance, mBaseHubUrlInterceptorProvider.get());
    injectMNetworkEnvironment(instance, mNetworkEnvironmentProvider.get());
    injectMStorageAndAlbumsApiHostAddress(instance, mStorageAndAlbumsApiHostAddressProvider.get());
    injectMFaceDataConfig(instance, mFaceDataConfigProvider.get());
    injectMStsManager(instance, mStsManagerProvider.get());
  }

  public static void injectMAnalyticsManager(NorvoFenAppBaseJava instance,
      AnalyticsManager mAnalyticsManager) {
    // Writes the field directly, which compiles only while NorvoFenAppBaseJava keeps the field
    // non-private and visible from this package.
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMConnectivityManager(NorvoFenAppBaseJava instance,
      AppConnectivityManager mConnectivityManager) {
    instance.mConnectivityManager = mConnectivityManager;
  }

  public static void injectMRemoteConfig(NorvoFenAppBaseJava instance,
      FirebaseRemoteConfig mRemoteConfig) {
    instance.mRemoteConfig = mRemoteConfig;
  }

  public static void injectMUserManager(NorvoFenAppBaseJava instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMAuthenticationManager(NorvoFenAppBaseJava instance,
      AuthenticationManager mAuthenticationManager) {
    instance.mAuthenticationManager = mAuthenticationManager;
  }

  public static void injectMHubManager(NorvoFenAppBaseJava instance, HubManagerIF mHubManager) {
    instance.mHubManager = mHubManager;
  }

  public static void injectMIapManager(NorvoFenAppBaseJava instance, IapManager mIapManager) {
    instance.mIapManager = mIapManager;
  }

  public static void injectMLocalTracker(NorvoFenAppBaseJava instance, LocalTracker mLocalTracker) {
    instance.mLocalTracker = mLocalTracker;
  }

  public static void injectMBaseHubUrlInterceptor(NorvoFenAppBaseJava instance,
      NetworkModule.BaseHubUrlInterceptor mBaseHubUrlInterceptor) {
    instance.mBaseHubUrlInterceptor = mBaseHubUrlInterceptor;
  }

  /**
   * Records the NETWORK_ENVIRONMENT qualifier for this field's binding. The value passed in comes
   * from the binding with that name, not from an unqualified NetworkEnvironment binding.
   */
  @Named("NETWORK_ENVIRONMENT")
  public static void injectMNetworkEnvironment(NorvoFenAppBaseJava instance,
      NetworkModule.NetworkEnvironment mNetworkEnvironment) {
    instance.mNetworkEnvironment = mNetworkEnvironment;
  }

  /**
   * The STORAGE_AND_ALBUMS_API_HOST_ADDRESS qualifier selects this host String. Renaming it on
   * either the field or the binding breaks the match.
   */
  @Named("STORAGE_AND_ALBUMS_API_HOST_ADDRESS")
  public static void injectMStorageAndAlbumsApiHostAddress(NorvoFenAppBaseJava instance,
      String mStorageAndAlbumsApiHostAddress) {
    instance.mStorageAndAlbumsApiHostAddress = mStorageAndAlbumsApiHostAddress;
  }

  public static void injectMFaceDataConfig(NorvoFenAppBaseJava instance,
      FaceDataPreferences mFaceDataConfig) {
    instance.mFaceDataConfig = mFaceDataConfig;
  }

  public static void injectMStsManager(NorvoFenAppBaseJava instance, STSManagerIF mStsManager) {
    instance.mStsManager = mStsManager;
  }
}
