/*
 * Builds AnalyticsState objects for dependency injection. Each get() call asks both providers for
 * their current instance and hands them to the constructor, while newInstance lets callers that
 * already hold the two dependencies skip the providers.
 */
package com.norvofen.norvofen.domain;

import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.manager.AnalyticsManager;

import javax.inject.Provider;

public final class AnalyticsState_Factory implements Provider<AnalyticsState> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RxBus> busProvider;

  public AnalyticsState_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RxBus> busProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.busProvider = busProvider;
  }

  @Override
  public AnalyticsState get() {
    // Providers are read on every call, so whether two AnalyticsState objects share a manager or
    // bus depends on the scope of the supplied providers.
    return newInstance(analyticsManagerProvider.get(), busProvider.get());
  }

  public static AnalyticsState_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<RxBus> busProvider) {
    return new AnalyticsState_Factory(analyticsManagerProvider, busProvider);
  }

  public static AnalyticsState newInstance(AnalyticsManager analyticsManager, RxBus bus) {
    return new AnalyticsState(analyticsManager, bus);
  }
}
