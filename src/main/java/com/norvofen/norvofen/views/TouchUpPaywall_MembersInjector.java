/*
 * Fills a TouchUpPaywall's userManager and analyticsManager fields from two providers.
 * injectMembers takes one value from each provider per call, user manager first, and passes it to
 * a static setter. The setters are public and static, so they can set a single field without an
 * injector instance.
 */
package com.norvofen.norvofen.views;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TouchUpPaywall_MembersInjector implements MembersInjector<TouchUpPaywall> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TouchUpPaywall_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TouchUpPaywall> create(
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // create only wraps the two providers; nothing is fetched until injectMembers runs.
    return new TouchUpPaywall_MembersInjector(userManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TouchUpPaywall instance) {
    // Each injection calls get() again, so whether instances are shared depends on how the
    // providers scope them.
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectUserManager(TouchUpPaywall instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAnalyticsManager(TouchUpPaywall instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
