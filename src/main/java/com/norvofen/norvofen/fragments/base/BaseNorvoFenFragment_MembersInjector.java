/*
 * Dagger code for BaseNorvoFenFragment that keeps one provider per dependency (analytics, user,
 * connectivity, content packs, editor preferences and hub). In injectMembers it pulls a value from
 * each provider and writes it straight into the fragment. The writes go through static per-field
 * methods, so other generated code can set a single field without building the whole injector. The
 * fields are assigned directly, so they must be reachable from this package.
 */
package com.norvofen.norvofen.fragments.base;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.EditorPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the six injected fields of BaseNorvoFenFragment from their providers.
 */
public final class BaseNorvoFenFragment_MembersInjector implements MembersInjector<BaseNorvoFenFragment> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConnectivityManager> mConnectivityManagerProvider;

  private final Provider<ContentPackManager> contentPackManagerProvider;

  private final Provider<EditorPreferences> editorPreferencesProvider;

  private final Provider<HubManagerIF> mHubManagerProvider;

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile instead of wiring the wrong fields.
   */
  public BaseNorvoFenFragment_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<ContentPackManager> contentPackManagerProvider,
      Provider<EditorPreferences> editorPreferencesProvider,
      Provider<HubManagerIF> mHubManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
    this.contentPackManagerProvider = contentPackManagerProvider;
    this.editorPreferencesProvider = editorPreferencesProvider;
    this.mHubManagerProvider = mHubManagerProvider;
  }

  /**
   * Static factory that passes its six providers to the constructor in the same order.
   */
  public static MembersInjector<BaseNorvoFenFragment> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<ContentPackManager> contentPackManagerProvider,
      Provider<EditorPreferences> editorPreferencesProvider,
      Provider<HubManagerIF> mHubManagerProvider) {
    return new BaseNorvoFenFragment_MembersInjector(mAnalyticsManagerProvider, mUserManagerProvider, mConnectivityManagerProvider, contentPackManagerProvider, editorPreferencesProvider, mHubManagerProvider);
  }

  @Override
  public void injectMembers(BaseNorvoFenFragment instance) {
    // Calls get() once per provider per call, in this fixed order: analytics, user, connectivity,
    // content pack, editor preferences, hub. If a provider throws, the fields set before it are
    // already assigned and the later ones keep their earlier values.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    injectContentPackManager(instance, contentPackManagerProvider.get());
    injectEditorPreferences(instance, editorPreferencesProvider.get());
    // Whether repeated injections share one HubManagerIF depends on the provider's binding, not on
    // this class.
    injectMHubManager(instance, mHubManagerProvider.get());
  }

  public static void injectMAnalyticsManager(BaseNorvoFenFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMUserManager(BaseNorvoFenFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMConnectivityManager(BaseNorvoFenFragment instance,
      AppConnectivityManager mConnectivityManager) {
    instance.mConnectivityManager = mConnectivityManager;
  }

  public static void injectContentPackManager(BaseNorvoFenFragment instance,
      ContentPackManager contentPackManager) {
    instance.contentPackManager = contentPackManager;
  }

  public static void injectEditorPreferences(BaseNorvoFenFragment instance,
      EditorPreferences editorPreferences) {
    instance.editorPreferences = editorPreferences;
  }

  /**
   * Takes the interface type, so any HubManagerIF implementation bound in the graph can be
   * assigned here.
   */
  public static void injectMHubManager(BaseNorvoFenFragment instance, HubManagerIF mHubManager) {
    instance.mHubManager = mHubManager;
  }
}
