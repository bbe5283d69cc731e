/*
 * Sets an EditorToolBar's mUserManager and mAnalyticsManager from two providers, taking one value
 * from each per injectMembers call. The static inject methods write the fields directly, so those
 * fields must stay non-private and in this package.
 */
package com.norvofen.norvofen.views;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditorToolBar_MembersInjector implements MembersInjector<EditorToolBar> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public EditorToolBar_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<EditorToolBar> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new EditorToolBar_MembersInjector(mUserManagerProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(EditorToolBar instance) {
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * Sets the one field alone, so it can also be called without an injector instance.
   */
  public static void injectMUserManager(EditorToolBar instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMAnalyticsManager(EditorToolBar instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
