/*
 * Entry point that Hilt's component implements to fill ModalActivity's fields.
 */
package com.norvofen.norvofen.activities;

public interface ModalActivity_GeneratedInjector {
  void injectModalActivity(ModalActivity modalActivity);
}
