/*
 * Injects a ContentPackManager into StickerPickerFragment. injectMembers fetches a value from the
 * provider each time it runs and stores it through injectContentPackManager. That static method
 * can also be called directly with any instance.
 */
package com.norvofen.norvofen.fragments;

import com.norvofen.norvofen.manager.ContentPackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerPickerFragment_MembersInjector implements MembersInjector<StickerPickerFragment> {
  private final Provider<ContentPackManager> contentPackManagerProvider;

  public StickerPickerFragment_MembersInjector(
      Provider<ContentPackManager> contentPackManagerProvider) {
    this.contentPackManagerProvider = contentPackManagerProvider;
  }

  public static MembersInjector<StickerPickerFragment> create(
      Provider<ContentPackManager> contentPackManagerProvider) {
    return new StickerPickerFragment_MembersInjector(contentPackManagerProvider);
  }

  @Override
  public void injectMembers(StickerPickerFragment instance) {
    injectContentPackManager(instance, contentPackManagerProvider.get());
  }

  public static void injectContentPackManager(StickerPickerFragment instance,
      ContentPackManager contentPackManager) {
    // A direct field write, so contentPackManager must be visible to this package.
    instance.contentPackManager = contentPackManager;
  }
}
