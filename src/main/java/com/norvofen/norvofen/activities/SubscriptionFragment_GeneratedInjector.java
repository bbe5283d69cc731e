package com.norvofen.norvofen.activities;

/**
 * Hilt's component implements this to fill the injected fields of a SubscriptionFragment.
 */
public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}
