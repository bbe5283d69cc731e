package com.norvofen.norvofen.fragments;

/**
 * Generated entry point for injection.
 */
public interface StickerPickerFragment_GeneratedInjector {
  /**
   * The component implements this so that a fragment's injected fields can be filled.
   */
  void injectStickerPickerFragment(StickerPickerFragment stickerPickerFragment);
}
