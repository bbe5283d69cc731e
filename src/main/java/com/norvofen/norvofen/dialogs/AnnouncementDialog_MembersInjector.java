/*
 * Sets the analyticsManager field of an AnnouncementDialog from a Provider. injectMembers takes a
 * value from the provider at each call and writes it through the static injectAnalyticsManager,
 * which can also be called on its own to set the field.
 */
package com.norvofen.norvofen.dialogs;

import com.norvofen.norvofen.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AnnouncementDialog_MembersInjector implements MembersInjector<AnnouncementDialog> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnnouncementDialog_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AnnouncementDialog> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnnouncementDialog_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AnnouncementDialog instance) {
    // The provider is queried at injection time, not in the constructor, so each call uses
    // whatever instance the provider returns then.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.norvofen.norvofen.dialogs.AnnouncementDialog.analyticsManager")
  public static void injectAnalyticsManager(AnnouncementDialog instance,
      AnalyticsManager analyticsManager) {
    // A direct field write, so analyticsManager must be visible from this package.
    instance.analyticsManager = analyticsManager;
  }
}
