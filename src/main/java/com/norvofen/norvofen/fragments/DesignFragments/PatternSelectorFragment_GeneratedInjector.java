/*
 * Injection entry point the generated component exposes for PatternSelectorFragment.
 */
package com.norvofen.norvofen.fragments.DesignFragments;

public interface PatternSelectorFragment_GeneratedInjector {
  void injectPatternSelectorFragment(PatternSelectorFragment patternSelectorFragment);
}
