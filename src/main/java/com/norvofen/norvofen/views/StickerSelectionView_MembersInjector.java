/*
 * Dagger members injector that fills six manager fields of a StickerSelectionView. Each field has
 * its own provider, captured at construction. injectMembers calls get on every provider for each
 * injection and passes the result to the matching static setter, in a fixed order from the content
 * pack manager to the connectivity manager. Whether get returns a shared instance or a new one
 * depends on how each provider is bound, not on this class. The static setters can also be called
 * directly to assign one field without touching the others.
 */
package com.norvofen.norvofen.views;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.CollectionManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerSelectionView_MembersInjector implements MembersInjector<StickerSelectionView	> {
  private final Provider<ContentPackManager> mContentPackManagerProvider;

  private final Provider<CollectionManager> mCollectionManagerProvider;

  private final Provider<UserManager> mUserMangerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<HubManagerIF> mHubManagerProvider;

  private final Provider<AppConnectivityManager> mConnectivityManagerProvider;

  /**
   * The providers are stored as given and none is called until injectMembers, so constructing this
   * object creates no managers.
   */
  public StickerSelectionView_MembersInjector(
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<CollectionManager> mCollectionManagerProvider,
      Provider<UserManager> mUserMangerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<HubManagerIF> mHubManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider) {
    this.mContentPackManagerProvider = mContentPackManagerProvider;
    this.mCollectionManagerProvider = mCollectionManagerProvider;
    this.mUserMangerProvider = mUserMangerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mHubManagerProvider = mHubManagerProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<StickerSelectionView> create(
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<CollectionManager> mCollectionManagerProvider,
      Provider<UserManager> mUserMangerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<HubManagerIF> mHubManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider) {
    return new StickerSelectionView_MembersInjector(
      mContentPackManagerProvider, mCollectionManagerProvider, mUserMangerProvider, mAnalyticsManagerProvider, mHubManagerProvider, mConnectivityManagerProvider);
  }

  @Override
  public void injectMembers(StickerSelectionView	 instance) {
    injectMContentPackManager(instance, mContentPackManagerProvider.get());
    injectMCollectionManager(instance, mCollectionManagerProvider.get());
    injectMUserManger(instance, mUserMangerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMHubManager(instance, mHubManagerProvider.get());
    injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
  }

  public static void injectMContentPackManager(StickerSelectionView instance,
      ContentPackManager mContentPackManager) {
    // Each setter writes straight to the field, so these fields must be visible to this class
    // within the same package.
    instance.mContentPackManager = mContentPackManager;
  }

  public static void injectMCollectionManager(StickerSelectionView instance,
      CollectionManager mCollectionManager) {
    instance.mCollectionManager = mCollectionManager;
  }

  public static void injectMUserManger(StickerSelectionView instance, UserManager mUserManger) {
    instance.mUserManger = mUserManger;
  }

  public static void injectMAnalyticsManager(StickerSelectionView instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMHubManager(StickerSelectionView instance, HubManagerIF mHubManager) {
    instance.mHubManager = mHubManager;
  }

  public static void injectMConnectivityManager(StickerSelectionView instance,
      AppConnectivityManager mConnectivityManager) {
    // Setting one field leaves the other five untouched.
    instance.mConnectivityManager = mConnectivityManager;
  }
}
