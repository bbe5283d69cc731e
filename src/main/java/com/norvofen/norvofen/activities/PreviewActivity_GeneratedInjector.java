/*
 * Entry point that Hilt's component implements to fill PreviewActivity's fields.
 */
package com.norvofen.norvofen.activities;

public interface PreviewActivity_GeneratedInjector {
  void injectPreviewActivity(PreviewActivity previewActivity);
}
