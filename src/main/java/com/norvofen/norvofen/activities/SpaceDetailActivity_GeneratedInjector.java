package com.norvofen.norvofen.activities;

public interface SpaceDetailActivity_GeneratedInjector {
  /**
   * Hilt_SpaceDetailActivity casts its generated component to this type, so the component must implement
   * it.
   */
  void injectSpaceDetailActivity(SpaceDetailActivity spaceDetailActivity);
}
