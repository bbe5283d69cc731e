package com.norvofen.norvofen.fragments;

/**
 * Hilt's component implements this to fill the injected fields of a SettingsFragment.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
