/*
 * Declares the single hook through which injected fields of a CropControlView are filled.
 */
package com.norvofen.norvofen.views;

public interface CropControlView_GeneratedInjector {
  void injectCropControlView(CropControlView cropControlView);
}
