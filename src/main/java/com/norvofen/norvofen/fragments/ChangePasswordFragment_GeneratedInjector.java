package com.norvofen.norvofen.fragments;

/**
 * Hilt's component implements this to fill the injected fields of a ChangePasswordFragment.
 */
public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
