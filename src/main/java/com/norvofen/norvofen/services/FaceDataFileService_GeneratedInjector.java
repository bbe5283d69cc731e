/*
 * Declares one method that supplies a FaceDataFileService's injected dependencies.
 */
package com.norvofen.norvofen.services;

public interface FaceDataFileService_GeneratedInjector {
  void injectFaceDataFileService(FaceDataFileService faceDataFileService);
}
