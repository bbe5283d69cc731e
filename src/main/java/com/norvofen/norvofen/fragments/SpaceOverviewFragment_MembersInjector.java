/*
 * Fills SpaceOverviewFragment's injected fields from nine Dagger providers. injectMembers calls
 * get on each provider at injection time. Six values go into inherited fields through
 * BaseNorvoFenFragment_MembersInjector, and three go into the fragment's own fields through the
 * static methods below. HubManagerIF and AppConnectivityManager each have two providers, one for
 * the inherited field and one for the fragment's field. Whether a pair yields the same object
 * depends on the provider bindings.
 */
package com.norvofen.norvofen.fragments;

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

public final class SpaceOverviewFragment_MembersInjector implements MembersInjector<SpaceOverviewFragment> {
  /**
   * The providers from here through mHubManagerProvider feed fields declared in the base fragment.
   */
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConnectivityManager> mConnectivityManagerProvider;

  private final Provider<ContentPackManager> contentPackManagerProvider;

  private final Provider<EditorPreferences> editorPreferencesProvider;

  private final Provider<HubManagerIF> mHubManagerProvider;

  /**
   * Feeds the fragment's own hubManager field, separately from mHubManagerProvider, which fills
   * the inherited mHubManager.
   */
  private final Provider<HubManagerIF> hubManagerProvider;

  private final Provider<CollectionManager> collectionManagerProvider;

  /**
   * Feeds the fragment's own connectivityManager field, separately from
   * mConnectivityManagerProvider, which fills the inherited field.
   */
  private final Provider<AppConnectivityManager> connectivityManagerProvider;

  /**
   * Two parameters share the type HubManagerIF and two share AppConnectivityManager, so swapping
   * either pair still compiles but fills the wrong fields.
   */
  public SpaceOverviewFragment_MembersInjector(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<ContentPackManager> contentPackManagerProvider,
      Provider<EditorPreferences> editorPreferencesProvider,
      Provider<HubManagerIF> mHubManagerProvider, Provider<HubManagerIF> hubManagerProvider,
      Provider<CollectionManager> collectionManagerProvider,
      Provider<AppConnectivityManager> connectivityManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
    this.contentPackManagerProvider = contentPackManagerProvider;
    this.editorPreferencesProvider = editorPreferencesProvider;
    this.mHubManagerProvider = mHubManagerProvider;
    this.hubManagerProvider = hubManagerProvider;
    this.collectionManagerProvider = collectionManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<SpaceOverviewFragment> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<ContentPackManager> contentPackManagerProvider,
      Provider<EditorPreferences> editorPreferencesProvider,
      Provider<HubManagerIF> mHubManagerProvider, Provider<HubManagerIF> hubManagerProvider,
      Provider<CollectionManager> collectionManagerProvider,
      Provider<AppConnectivityManager> connectivityManagerProvider) {
    // Passes the providers in the same order the constructor declares them.
    return new SpaceOverviewFragment_MembersInjector(mAnalyticsManagerProvider, mUserManagerProvider, mConnectivityManagerProvider, contentPackManagerProvider, editorPreferencesProvider, mHubManagerProvider, hubManagerProvider, collectionManagerProvider, connectivityManagerProvider);
  }

  /**
   * The inherited fields are set before the subclass's own fields, one provider get per field.
   */
  @Override
  public void injectMembers(SpaceOverviewFragment instance) {
    BaseNorvoFenFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseNorvoFenFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseNorvoFenFragment_MembersInjector.injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    BaseNorvoFenFragment_MembersInjector.injectContentPackManager(instance, contentPackManagerProvider.get());
    BaseNorvoFenFragment_MembersInjector.injectEditorPreferences(instance, editorPreferencesProvider.get());
    BaseNorvoFenFragment_MembersInjector.injectMHubManager(instance, mHubManagerProvider.get());
    injectHubManager(instance, hubManagerProvider.get());
    injectCollectionManager(instance, collectionManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  /**
   * Assigns the field directly, so hubManager must be visible to this package.
   */
  public static void injectHubManager(SpaceOverviewFragment instance, HubManagerIF hubManager) {
    instance.hubManager = hubManager;
  }

  public static void injectCollectionManager(SpaceOverviewFragment instance,
      CollectionManager collectionManager) {
    instance.collectionManager = collectionManager;
  }

  public static void injectConnectivityManager(SpaceOverviewFragment instance,
      AppConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
