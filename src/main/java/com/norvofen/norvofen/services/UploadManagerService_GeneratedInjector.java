/*
 * Declares the call the component uses to fill an UploadManagerService's fields.
 */
package com.norvofen.norvofen.services;

public interface UploadManagerService_GeneratedInjector {
  void injectUploadManagerService(UploadManagerService uploadManagerService);
}
