/*
 * Declares the hook through which a component injects a `TextEntryView`'s dependencies.
 */
package com.norvofen.norvofen.views;

public interface TextEntryView_GeneratedInjector {
  void injectTextEntryView(TextEntryView textEntryView);
}
