/*
 * Declares the one method through which a HubView receives its injected managers.
 */
package com.norvofen.norvofen.views;

public interface HubView_GeneratedInjector {
  void injectHubView(HubView hubView);
}
