/*
 * Fills a CropView's injected fields from six providers, calling get on each one once per
 * injection. Fields declared in the base control view are set first through
 * AbstractControlView_MembersInjector. CropView's own mEditorPreferences and mContentPackManager
 * are set after them.
 */
package com.norvofen.norvofen.views;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.EditorPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropView_MembersInjector implements MembersInjector<CropView> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ContentPackManager> mContentPackManagerProvider;

  private final Provider<EditorPreferences> mEditorPreferenceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Feeds CropView's own mEditorPreferences, a separate field from the base class's
   * mEditorPreference, which mEditorPreferenceProvider feeds.
   */
  private final Provider<EditorPreferences> mEditorPreferencesProvider;

  /**
   * Feeds the mContentPackManager declared in CropView, a different field from the base one set
   * through mContentPackManagerProvider.
   */
  private final Provider<ContentPackManager> mContentPackManagerProvider2;

  public CropView_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<EditorPreferences> mEditorPreferenceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<EditorPreferences> mEditorPreferencesProvider,
      Provider<ContentPackManager> mContentPackManagerProvider2) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mContentPackManagerProvider = mContentPackManagerProvider;
    this.mEditorPreferenceProvider = mEditorPreferenceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mEditorPreferencesProvider = mEditorPreferencesProvider;
    this.mContentPackManagerProvider2 = mContentPackManagerProvider2;
  }

  /**
   * Takes the providers in the same order as the constructor; swapping two providers of the same
   * type still compiles but fills the wrong field.
   */
  public static MembersInjector<CropView> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<EditorPreferences> mEditorPreferenceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<EditorPreferences> mEditorPreferencesProvider,
      Provider<ContentPackManager> mContentPackManagerProvider2) {
    return new CropView_MembersInjector(mUserManagerProvider, mContentPackManagerProvider, mEditorPreferenceProvider, mAnalyticsManagerProvider, mEditorPreferencesProvider, mContentPackManagerProvider2);
  }

  @Override
  public void injectMembers(CropView instance) {
    // Base class fields are set first; the last two lines fill the fields that CropView declares.
    AbstractControlView_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    AbstractControlView_MembersInjector.injectMContentPackManager(instance, mContentPackManagerProvider.get());
    AbstractControlView_MembersInjector.injectMEditorPreference(instance, mEditorPreferenceProvider.get());
    AbstractControlView_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMEditorPreferences(instance, mEditorPreferencesProvider.get());
    injectMContentPackManager(instance, mContentPackManagerProvider2.get());
  }

  /**
   * Writes the field directly, so CropView's field must stay visible within the package.
   */
  public static void injectMEditorPreferences(CropView instance,
      EditorPreferences mEditorPreferences) {
    instance.mEditorPreferences = mEditorPreferences;
  }

  public static void injectMContentPackManager(CropView instance,
      ContentPackManager mContentPackManager) {
    instance.mContentPackManager = mContentPackManager;
  }
}
