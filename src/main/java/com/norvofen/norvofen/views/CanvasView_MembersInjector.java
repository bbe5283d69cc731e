/*
 * Fills four dependency fields of a CanvasView through Dagger's MembersInjector contract. The
 * constructor, or the static create factory, keeps one Provider per dependency. injectMembers asks
 * each provider for a value and assigns it through a static setter for that field. Each setter can
 * also be called on its own. Fields are set in a fixed order, each with whatever its provider
 * returns at that moment.
 */
package com.norvofen.norvofen.views;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.utils.FaceDataPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanvasView_MembersInjector implements MembersInjector<CanvasView> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<ContentPackManager> mContentPackManagerProvider;

  private final Provider<AppConnectivityManager> mConnectivityManagerProvider;

  private final Provider<FaceDataPreferences> mFaceDataConfigProvider;

  /**
   * Providers are only stored here, so no dependency is obtained until injectMembers runs.
   */
  public CanvasView_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<FaceDataPreferences> mFaceDataConfigProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mContentPackManagerProvider = mContentPackManagerProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
    this.mFaceDataConfigProvider = mFaceDataConfigProvider;
  }

  /**
   * Static factory with the same result as calling the constructor.
   */
  public static MembersInjector<CanvasView> create(Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<ContentPackManager> mContentPackManagerProvider, Provider<AppConnectivityManager> mConnectivityManagerProvider, Provider<FaceDataPreferences> mFaceDataConfigProvider) {
    return new CanvasView_MembersInjector(mAnalyticsManagerProvider, mContentPackManagerProvider, mConnectivityManagerProvider, mFaceDataConfigProvider);
  }

  @Override
  public void injectMembers(CanvasView instance) {
    // get is called again on every injection, so whether views share an instance depends on how
    // each provider is scoped.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMContentPackManager(instance, mContentPackManagerProvider.get());
    injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    injectMFaceDataConfig(instance, mFaceDataConfigProvider.get());
  }

  /**
   * Assigns the field directly, so CanvasView must keep it non-final and reachable from this
   * package.
   */
  public static void injectMAnalyticsManager(CanvasView instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMContentPackManager(CanvasView instance,
      ContentPackManager mContentPackManager) {
    instance.mContentPackManager = mContentPackManager;
  }

  public static void injectMConnectivityManager(CanvasView instance,
      AppConnectivityManager mConnectivityManager) {
    instance.mConnectivityManager = mConnectivityManager;
  }

  public static void injectMFaceDataConfig(CanvasView instance, FaceDataPreferences mFaceDataConfig) {
    instance.mFaceDataConfig = mFaceDataConfig;
  }
}
