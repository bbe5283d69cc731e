/*
 * Interface the Hilt component implements so that Hilt_BaseDialogFragment can inject a
 * BaseDialogFragment.
 */
package com.norvofen.norvofen.fragments.base;

public interface BaseDialogFragment_GeneratedInjector {
  void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
}
