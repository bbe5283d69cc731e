/*
 * Declares the hook that the component uses to inject a BaseLoginSignupSaveRestore view.
 */
package com.norvofen.norvofen.domain;

public interface BaseLoginSignupSaveRestore_GeneratedInjector {
  void injectBaseLoginSignupSaveRestore(BaseLoginSignupSaveRestore baseLoginSignupSaveRestore);
}
