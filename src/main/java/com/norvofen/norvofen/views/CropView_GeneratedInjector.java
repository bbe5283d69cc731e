/*
 * Declares the single method through which a CropView receives its injected dependencies.
 */
package com.norvofen.norvofen.views;

public interface CropView_GeneratedInjector {
    void injectCropView(CropView cropView);
}
