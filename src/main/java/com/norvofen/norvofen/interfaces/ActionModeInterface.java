package com.norvofen.norvofen.interfaces;

/**
 * Expose Action Mode API
 */
public interface ActionModeInterface {
    /**
     * Called with the text to show and how many items are currently selected.
     */
    void enableActionModeWithText(String text, int selectedItemsCount);
}
