/*
 * An injection entry point for CollectionDetailActivity, with one method.
 */
package com.norvofen.norvofen.activities;

public interface CollectionDetailActivity_GeneratedInjector {
  void injectCollectionDetailActivity(CollectionDetailActivity activity);
}
