/*
 * Declares the one method through which the injection component fills a LoginFragment's
 * dependencies.
 */
package com.norvofen.norvofen.fragments;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
