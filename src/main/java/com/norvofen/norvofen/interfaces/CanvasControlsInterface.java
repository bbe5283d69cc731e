/*
 * Callbacks that let canvas code switch its control views, mostly through a single boolean; layer
 * controls take a PicPaint stack position instead, and dumping the undo stack on invert takes no
 * argument.
 */
package com.norvofen.norvofen.interfaces;

import com.norvofen.PicPaint;

/**
 * Events that need access to the canvas controls' views.
 */
public interface CanvasControlsInterface {
    void toggleDrawControlOnErasePaint(boolean erase);
    void toggleMultiColorViewVisibility(boolean count);
    void toggleRefineReset(boolean refine);
    void toggleLayerControls(PicPaint.SelectedStackPos position);
    void toggleLayerButtonsVisibility(boolean visibility);
    void toggleSnapGuidesButtonVisibility(boolean visibility);
    void toggleEdgesToolVisibility(boolean visibility);
    /**
     * Takes two flags, one based on a closed menu and one for plain visibility.
     */
    void toggleCutoutBrushSizeVisibility(boolean showBasedOnClosedMenu, boolean visible);
    void showTutorialLauncher(boolean animated);
    void dumpUndoStackOnInvert();
}
