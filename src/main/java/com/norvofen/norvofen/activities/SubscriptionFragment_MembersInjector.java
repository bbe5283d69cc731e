/*
 * A Dagger members injector that fills the four @Inject fields of a SubscriptionFragment. It keeps
 * one Provider per field and calls each provider's get() only when injectMembers runs, so whether
 * an instance is new or shared is decided by the provider. The static inject methods assign one
 * field each and are public so generated component code can call them. The direct assignments work
 * because the fields are package-private and this class is in the same package.
 */
package com.norvofen.norvofen.activities;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the user, connectivity, hub and analytics managers of a SubscriptionFragment.
 */
public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConnectivityManager> mConnnectivityManagerProvider;

  private final Provider<HubManagerIF> mHubManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Only stores the providers, and nothing is resolved until injectMembers.
   */
  public SubscriptionFragment_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<AppConnectivityManager> mConnnectivityManagerProvider,
      Provider<HubManagerIF> mHubManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mConnnectivityManagerProvider = mConnnectivityManagerProvider;
    this.mHubManagerProvider = mHubManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  /**
   * A static factory with the same effect as the constructor.
   */
  public static MembersInjector<SubscriptionFragment> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConnectivityManager> mConnnectivityManagerProvider,
      Provider<HubManagerIF> mHubManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new SubscriptionFragment_MembersInjector(mUserManagerProvider, mConnnectivityManagerProvider, mHubManagerProvider, mAnalyticsManagerProvider);
  }

  /**
   * Fields are set in the order user, connectivity, hub, analytics, with one get() call per
   * provider for each injection.
   */
  @Override
  public void injectMembers(SubscriptionFragment instance) {
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMConnnectivityManager(instance, mConnnectivityManagerProvider.get());
    injectMHubManager(instance, mHubManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMUserManager(SubscriptionFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMConnnectivityManager(SubscriptionFragment instance,
      AppConnectivityManager mConnnectivityManager) {
    instance.mConnnectivityManager = mConnnectivityManager;
  }

  public static void injectMHubManager(SubscriptionFragment instance, HubManagerIF mHubManager) {
    instance.mHubManager = mHubManager;
  }

  public static void injectMAnalyticsManager(SubscriptionFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
