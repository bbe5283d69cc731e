/*
 * Declares the one method through which the injection component fills a MyAccountFragment's
 * dependencies.
 */
package com.norvofen.norvofen.fragments;

public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
