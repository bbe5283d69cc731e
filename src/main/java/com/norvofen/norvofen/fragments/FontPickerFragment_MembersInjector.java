/*
 * Sets a FontPickerFragment's contentPackManager field from a provider stored at construction.
 * Each injectMembers call asks the provider once and passes the value to the static setter. That
 * setter can also be called alone.
 */
package com.norvofen.norvofen.fragments;

import com.norvofen.norvofen.manager.ContentPackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontPickerFragment_MembersInjector implements MembersInjector<FontPickerFragment> {
  private final Provider<ContentPackManager> contentPackManagerProvider;

  public FontPickerFragment_MembersInjector(
      Provider<ContentPackManager> contentPackManagerProvider) {
    this.contentPackManagerProvider = contentPackManagerProvider;
  }

  public static MembersInjector<FontPickerFragment> create(
      Provider<ContentPackManager> contentPackManagerProvider) {
    return new FontPickerFragment_MembersInjector(contentPackManagerProvider);
  }

  @Override
  public void injectMembers(FontPickerFragment instance) {
    injectContentPackManager(instance, contentPackManagerProvider.get());
  }

  public static void injectContentPackManager(FontPickerFragment instance,
      ContentPackManager contentPackManager) {
    // The direct assignment means the fragment's contentPackManager field cannot be private.
    instance.contentPackManager = contentPackManager;
  }
}
