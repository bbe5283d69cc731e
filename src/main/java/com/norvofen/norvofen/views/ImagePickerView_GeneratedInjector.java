/*
 * Declares the one method through which an ImagePickerView receives injection.
 */
package com.norvofen.norvofen.views;

public interface ImagePickerView_GeneratedInjector {
  void injectImagePickerView(ImagePickerView imagePickerView);
}
