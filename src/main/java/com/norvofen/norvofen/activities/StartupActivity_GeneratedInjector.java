/*
 * Single-method contract for injecting dependencies into a given StartupActivity.
 */
package com.norvofen.norvofen.activities;

public interface StartupActivity_GeneratedInjector {
  void injectStartupActivity(StartupActivity startupActivity);
}
