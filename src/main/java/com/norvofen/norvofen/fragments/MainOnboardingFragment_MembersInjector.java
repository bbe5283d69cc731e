/*
 * Sets MainOnboardingFragment's three injected managers from Dagger Providers that are given at
 * construction. injectMembers asks each provider for a value when it is called and assigns it
 * through the static inject methods. Those methods write the fragment's package-visible fields
 * directly and can also be called alone to set one field. Nothing goes through a base fragment
 * injector, because all three fields are declared on MainOnboardingFragment itself.
 */
package com.norvofen.norvofen.fragments;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainOnboardingFragment_MembersInjector implements MembersInjector<MainOnboardingFragment> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConnectivityManager> mConnectivityManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public MainOnboardingFragment_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<MainOnboardingFragment> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    // Static factory that does the same as the constructor, keeping the same parameter order.
    return new MainOnboardingFragment_MembersInjector(mUserManagerProvider, mConnectivityManagerProvider, mAnalyticsManagerProvider);
  }

  public static void injectMUserManager(MainOnboardingFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMConnectivityManager(MainOnboardingFragment instance,
      AppConnectivityManager mConnectivityManager) {
    instance.mConnectivityManager = mConnectivityManager;
  }

  public static void injectMAnalyticsManager(MainOnboardingFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  /**
   * setupButtons in onCreateView calls mUserManager, so this must have run before the view is
   * created. The order of the three assignments does not matter.
   */
  @Override
  public void injectMembers(MainOnboardingFragment instance) {
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }
}
