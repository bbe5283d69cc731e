/*
 * Declares the hook a component implements to inject a TouchUpPaywall.
 */
package com.norvofen.norvofen.views;

public interface TouchUpPaywall_GeneratedInjector {
  void injectTouchUpPaywall(TouchUpPaywall touchUpPaywall);
}
