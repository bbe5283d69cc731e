package com.norvofen.norvofen.fragments;

/**
 * Generated entry point for injection.
 */
public interface SpaceOverviewFragment_GeneratedInjector {
  /**
   * The component implements this so that a fragment's injected fields can be filled.
   */
  void injectSpaceOverviewFragment(SpaceOverviewFragment spaceOverviewFragment);
}
