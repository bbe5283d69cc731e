/*
 * Declares the one method through which the injection component fills a MainOnboardingFragment's
 * dependencies.
 */
package com.norvofen.norvofen.fragments;

public interface MainOnboardingFragment_GeneratedInjector {
  void injectMainOnboardingFragment(MainOnboardingFragment mainOnboardingFragment);
}
