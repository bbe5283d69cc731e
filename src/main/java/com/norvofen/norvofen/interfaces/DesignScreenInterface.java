/*
 * Read and write access to design screen state: the applied and selected patterns, first-use flags
 * for background and pattern, the last crop id, background and pattern colors with their opacities
 * as ints, and the views for toasts and the eye dropper.
 */
package com.norvofen.norvofen.interfaces;

import com.norvofen.norvofen.views.EyeDropCircle;
import com.norvofen.norvofen.views.FontableTextView;

/**
 * State and views of the design screen.
 */
public interface DesignScreenInterface {
    String getLastAppliedPattern();
    String getCurrentlySelectedPattern();

    void allowPatternManipulation(boolean showGuides);

    boolean isFirstBackground();
    boolean isFirstPattern();
    void setFirstBackground(boolean isFirstBackground);
    void setFirstPattern(boolean isFirstPattern);

    String getLastAppliedCropId();

    FontableTextView getViewForSuccessActionToast();
    FontableTextView getViewForIntroToast();

    int getBackgroundColor();
    int getBackgroundOpacity();
    int getPatternColor();
    int getPatternOpacity();

    EyeDropCircle getEyeDropperCircle();
}
