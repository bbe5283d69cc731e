/*
 * Gives Hilt_FontPickerFragment a type to cast its component to before it injects a
 * FontPickerFragment.
 */
package com.norvofen.norvofen.fragments;

public interface FontPickerFragment_GeneratedInjector {
  void injectFontPickerFragment(FontPickerFragment fontPickerFragment);
}
