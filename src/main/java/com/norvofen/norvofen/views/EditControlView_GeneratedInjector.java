/*
 * Declares the hook that injects dependencies into an EditControlView.
 */
package com.norvofen.norvofen.views;

public interface EditControlView_GeneratedInjector {
  void injectEditControlView(EditControlView editControlView);
}
