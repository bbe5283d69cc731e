/*
 * Supplies an EditMainMenuView with its five injected members from providers. The first four go
 * into fields that AbstractControlView declares, set through that class's own injector, and the
 * fifth sets the analyticsManager field declared in EditMainMenuView. Each injectMembers call
 * takes one value from every provider.
 */
package com.norvofen.norvofen.views;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.EditorPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMainMenuView_MembersInjector implements MembersInjector<EditMainMenuView> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ContentPackManager> mContentPackManagerProvider;

  private final Provider<EditorPreferences> mEditorPreferenceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Second AnalyticsManager provider; it feeds the subclass's own field while
   * mAnalyticsManagerProvider feeds the inherited mAnalyticsManager, so the two fields get
   * separate get() calls.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EditMainMenuView_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<EditorPreferences> mEditorPreferenceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mContentPackManagerProvider = mContentPackManagerProvider;
    this.mEditorPreferenceProvider = mEditorPreferenceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory that only wraps the constructor with the same argument order.
   */
  public static MembersInjector<EditMainMenuView> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<EditorPreferences> mEditorPreferenceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EditMainMenuView_MembersInjector(mUserManagerProvider, mContentPackManagerProvider, mEditorPreferenceProvider, mAnalyticsManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(EditMainMenuView instance) {
    AbstractControlView_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    AbstractControlView_MembersInjector.injectMContentPackManager(instance, mContentPackManagerProvider.get());
    AbstractControlView_MembersInjector.injectMEditorPreference(instance, mEditorPreferenceProvider.get());
    AbstractControlView_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // Runs after the inherited members are set, so the subclass field is written last.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be non-private and in this package.
   */
  public static void injectAnalyticsManager(EditMainMenuView instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
