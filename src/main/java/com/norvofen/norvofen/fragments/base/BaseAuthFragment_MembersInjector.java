/*
 * Dagger members injector that sets BaseAuthFragment's analytics field from a provider; create()
 * is a static route to the constructor.
 */
package com.norvofen.norvofen.fragments.base;

import com.norvofen.norvofen.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthFragment_MembersInjector implements MembersInjector<BaseAuthFragment> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public BaseAuthFragment_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<BaseAuthFragment> create(Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new BaseAuthFragment_MembersInjector(mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseAuthFragment instance) {
    // Calls get() on every injection, so whether fragments share one AnalyticsManager depends on
    // the provider's binding.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * The direct write works because the field is protected and this class is in the same package.
   */
  public static void injectMAnalyticsManager(BaseAuthFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
