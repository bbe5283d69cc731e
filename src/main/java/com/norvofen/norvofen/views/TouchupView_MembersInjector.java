/*
 * Injects a TouchupView in two layers. Four fields on its AbstractControlView side are set through
 * that class's static setters, then TouchupView's own mUserManager is set from a separate
 * UserManager provider. The providers are stored by the constructor or by create. Each
 * injectMembers call pulls a value from all five in a fixed order.
 */
package com.norvofen.norvofen.views;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.EditorPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TouchupView_MembersInjector implements MembersInjector<TouchupView> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ContentPackManager> mContentPackManagerProvider;

  private final Provider<EditorPreferences> mEditorPreferenceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Feeds the setter for TouchupView's own mUserManager, kept apart from mUserManagerProvider,
   * which feeds the parent-level setter.
   */
  private final Provider<UserManager> mUserManagerProvider2;

  public TouchupView_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<EditorPreferences> mEditorPreferenceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider2) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mContentPackManagerProvider = mContentPackManagerProvider;
    this.mEditorPreferenceProvider = mEditorPreferenceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mUserManagerProvider2 = mUserManagerProvider2;
  }

  public static MembersInjector<TouchupView> create(Provider<UserManager> mUserManagerProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<EditorPreferences> mEditorPreferenceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider2) {
    return new TouchupView_MembersInjector(mUserManagerProvider, mContentPackManagerProvider, mEditorPreferenceProvider, mAnalyticsManagerProvider, mUserManagerProvider2);
  }

  @Override
  public void injectMembers(TouchupView instance) {
    // Parent-level fields are filled before the subclass field, so the last assignment here comes
    // from mUserManagerProvider2.
    AbstractControlView_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    AbstractControlView_MembersInjector.injectMContentPackManager(instance, mContentPackManagerProvider.get());
    AbstractControlView_MembersInjector.injectMEditorPreference(instance, mEditorPreferenceProvider.get());
    AbstractControlView_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider2.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectMUserManager(TouchupView instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
