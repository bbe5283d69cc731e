/*
 * Fills the two `@Inject` fields of a `TextEntryView` from providers. `create` or the constructor
 * stores the two providers. `injectMembers` calls `get` on each one and writes the results through
 * the static setters, content pack manager first, analytics manager second. The static setters can
 * also be used alone to set one field directly.
 */
package com.norvofen.norvofen.views;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.ContentPackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class TextEntryView_MembersInjector implements MembersInjector<TextEntryView> {
  private final Provider<ContentPackManager> mContentPackManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public TextEntryView_MembersInjector(Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mContentPackManagerProvider = mContentPackManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<TextEntryView> create(
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new TextEntryView_MembersInjector(mContentPackManagerProvider, mAnalyticsManagerProvider);
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static void injectMAnalyticsManager(TextEntryView instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static void injectMContentPackManager(TextEntryView instance,
      ContentPackManager mContentPackManager) {
    instance.mContentPackManager = mContentPackManager;
  }

  /**
   * Must run before `onResume` or the accept handler, which read `mContentPackManager` and
   * `mAnalyticsManager` in add mode.
   */
  @Override
  public void injectMembers(TextEntryView instance) {
    injectMContentPackManager(instance, mContentPackManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }
}
