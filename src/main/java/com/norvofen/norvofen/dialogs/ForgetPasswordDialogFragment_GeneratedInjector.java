package com.norvofen.norvofen.dialogs;

/**
 * Hilt's component implements this to fill the injected fields of a ForgetPasswordDialogFragment.
 */
public interface ForgetPasswordDialogFragment_GeneratedInjector {
  void injectForgetPasswordDialogFragment(ForgetPasswordDialogFragment forgetPasswordDialogFragment);
}
