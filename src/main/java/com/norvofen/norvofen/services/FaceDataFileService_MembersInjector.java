/*
 * Fills FaceDataFileService's four @Inject fields as a Dagger MembersInjector. Each Provider is
 * given once to the constructor or to create. injectMembers then calls get on each Provider and
 * writes the result straight into the matching field through the static inject methods, which can
 * also be called on their own to set one field. Fields are set in a fixed order, connectivity
 * manager first and Remote Config last.
 */
package com.norvofen.norvofen.services;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.clientapi.FaceDataApi;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.utils.FaceDataPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceDataFileService_MembersInjector implements MembersInjector<FaceDataFileService> {
  private final Provider<AppConnectivityManager> mAppConnectivityManagerProvider;

  private final Provider<FaceDataApi> mFaceDataApiProvider;

  private final Provider<FaceDataPreferences> mFaceDataConfigProvider;

  private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  public FaceDataFileService_MembersInjector(
      Provider<AppConnectivityManager> mAppConnectivityManagerProvider,
      Provider<FaceDataApi> mFaceDataApiProvider,
      Provider<FaceDataPreferences> mFaceDataConfigProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    this.mAppConnectivityManagerProvider = mAppConnectivityManagerProvider;
    this.mFaceDataApiProvider = mFaceDataApiProvider;
    this.mFaceDataConfigProvider = mFaceDataConfigProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
  }

  /**
   * Same as the constructor; the static factory leaves the Providers untouched until injectMembers
   * runs.
   */
  public static MembersInjector<FaceDataFileService> create(
      Provider<AppConnectivityManager> mAppConnectivityManagerProvider,
      Provider<FaceDataApi> mFaceDataApiProvider,
      Provider<FaceDataPreferences> mFaceDataConfigProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    return new FaceDataFileService_MembersInjector(mAppConnectivityManagerProvider, mFaceDataApiProvider, mFaceDataConfigProvider, mFirebaseRemoteConfigProvider);
  }

  /**
   * Calls get() once per Provider on every call, so each injection asks the Providers anew rather
   * than reusing an earlier value.
   */
  @Override
  public void injectMembers(FaceDataFileService instance) {
    injectMAppConnectivityManager(instance, mAppConnectivityManagerProvider.get());
    injectMFaceDataApi(instance, mFaceDataApiProvider.get());
    injectMFaceDataConfig(instance, mFaceDataConfigProvider.get());
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
  }

  /**
   * These static setters assign directly, which works because the service's fields are
   * package-private and this class is in the same package.
   */
  public static void injectMAppConnectivityManager(FaceDataFileService instance,
      AppConnectivityManager mAppConnectivityManager) {
    instance.mAppConnectivityManager = mAppConnectivityManager;
  }

  public static void injectMFaceDataApi(FaceDataFileService instance, FaceDataApi mFaceDataApi) {
    instance.mFaceDataApi = mFaceDataApi;
  }

  public static void injectMFaceDataConfig(FaceDataFileService instance,
      FaceDataPreferences mFaceDataConfig) {
    instance.mFaceDataConfig = mFaceDataConfig;
  }

  public static void injectMFirebaseRemoteConfig(FaceDataFileService instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.mFirebaseRemoteConfig = mFirebaseRemoteConfig;
  }
}
