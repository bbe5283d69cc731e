/*
 * Declares the single entry point for injecting a StickerSelectionView's dependencies.
 */
package com.norvofen.norvofen.views;

public interface StickerSelectionView_GeneratedInjector {
  void injectStickerSelectionView(StickerSelectionView stickerSelectionView);
}
