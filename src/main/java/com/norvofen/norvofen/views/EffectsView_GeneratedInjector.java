/*
 * Declares a single method that injects members into a given EffectsView.
 */
package com.norvofen.norvofen.views;

public interface EffectsView_GeneratedInjector {
  void injectEffectsView(EffectsView effectsView);
}
