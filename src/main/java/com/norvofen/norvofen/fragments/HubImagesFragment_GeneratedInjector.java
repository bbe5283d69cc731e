/*
 * Declares the one method through which the injection component fills a HubImagesFragment's
 * dependencies.
 */
package com.norvofen.norvofen.fragments;

public interface HubImagesFragment_GeneratedInjector {
  void injectHubImagesFragment(HubImagesFragment hubImagesFragment);
}
