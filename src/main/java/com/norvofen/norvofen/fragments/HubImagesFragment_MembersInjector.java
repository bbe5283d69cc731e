/*
 * Fills a HubImagesFragment's injected fields from Dagger Providers that are captured once at
 * construction, either directly or through create. Each call to injectMembers asks every provider
 * for a value at that moment. Whether instances end up shared therefore depends on how the
 * providers are scoped, not on this class. The first six values are passed through the base
 * fragment's injector methods. The last two, the storage API and the collection manager, are
 * assigned here by static inject methods, which can also be called on their own to set a single
 * field.
 */
package com.norvofen.norvofen.fragments;

import com.norvofen.norvofen.clientapi.StorageApi;
import com.norvofen.norvofen.fragments.base.BaseNorvoFenFragment_MembersInjector;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.CollectionManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.EditorPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HubImagesFragment_MembersInjector implements MembersInjector<HubImagesFragment> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConnectivityManager> mConnectivityManagerProvider;

  private final Provider<ContentPackManager> contentPackManagerProvider;

  private final Provider<EditorPreferences> editorPreferencesProvider;

  private final Provider<HubManagerIF> mHubManagerProvider;

  private final Provider<StorageApi> mStorageApiProvider;

  private final Provider<CollectionManager> collectionManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so a provider that
   * throws fails at injection time, not here.
   */
  public HubImagesFragment_MembersInjector(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<ContentPackManager> contentPackManagerProvider,
      Provider<EditorPreferences> editorPreferencesProvider,
      Provider<HubManagerIF> mHubManagerProvider, Provider<StorageApi> mStorageApiProvider,
      Provider<CollectionManager> collectionManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
    this.contentPackManagerProvider = contentPackManagerProvider;
    this.editorPreferencesProvider = editorPreferencesProvider;
    this.mHubManagerProvider = mHubManagerProvider;
    this.mStorageApiProvider = mStorageApiProvider;
    this.collectionManagerProvider = collectionManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor. All eight parameters have distinct
   * types, so passing them in the wrong order does not compile.
   */
  public static MembersInjector<HubImagesFragment> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<ContentPackManager> contentPackManagerProvider,
      Provider<EditorPreferences> editorPreferencesProvider,
      Provider<HubManagerIF> mHubManagerProvider, Provider<StorageApi> mStorageApiProvider,
      Provider<CollectionManager> collectionManagerProvider) {
    return new HubImagesFragment_MembersInjector(mAnalyticsManagerProvider, mUserManagerProvider, mConnectivityManagerProvider, contentPackManagerProvider, editorPreferencesProvider, mHubManagerProvider, mStorageApiProvider, collectionManagerProvider);
  }

  /**
   * Writes the fragment field directly, so the field must be visible from this package. The value
   * is stored as given, including null.
   */
  public static void injectMStorageApi(HubImagesFragment instance, StorageApi mStorageApi) {
    instance.mStorageApi = mStorageApi;
  }

  public static void injectCollectionManager(HubImagesFragment instance,
      CollectionManager collectionManager) {
    instance.collectionManager = collectionManager;
  }

  /**
   * The base fragment's fields are set before the subclass's own two. Each get() runs once per
   * call, so injecting the same fragment twice asks every provider again.
   */
  @Override
  public void injectMembers(HubImagesFragment instance) {
    BaseNorvoFenFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseNorvoFenFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseNorvoFenFragment_MembersInjector.injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    BaseNorvoFenFragment_MembersInjector.injectContentPackManager(instance, contentPackManagerProvider.get());
    BaseNorvoFenFragment_MembersInjector.injectEditorPreferences(instance, editorPreferencesProvider.get());
    BaseNorvoFenFragment_MembersInjector.injectMHubManager(instance, mHubManagerProvider.get());
    injectMStorageApi(instance, mStorageApiProvider.get());
    injectCollectionManager(instance, collectionManagerProvider.get());
  }
}
