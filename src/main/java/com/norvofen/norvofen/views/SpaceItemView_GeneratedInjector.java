/*
 * Declares the single entry point for injecting a SpaceItemView's dependencies.
 */
package com.norvofen.norvofen.views;

public interface SpaceItemView_GeneratedInjector {
  void injectSpaceItemView(SpaceItemView spaceItemView);
}
