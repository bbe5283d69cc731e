package com.norvofen.norvofen.fragments.base;

/**
 * Reached by casting generatedComponent() in Hilt_BaseNorvoFenFragment.inject().
 */
public interface BaseNorvoFenFragment_GeneratedInjector {
  void injectBaseNorvoFenFragment(BaseNorvoFenFragment baseNorvoFenFragment);
}
