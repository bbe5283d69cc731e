package com.norvofen.norvofen.activities;

/**
 * Single injection entry point for BaseNorvoFenActivity; the implementation is supplied by the
 * dependency graph.
 */
public interface BaseNorvoFenActivity_GeneratedInjector {
  void injectBaseNorvoFenActivity(BaseNorvoFenActivity activity);
}
