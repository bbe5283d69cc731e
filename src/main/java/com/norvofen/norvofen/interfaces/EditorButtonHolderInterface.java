package com.norvofen.norvofen.interfaces;

import com.norvofen.norvofen.views.editorbutton.BasicEditorButton;

/**
 * Indices passed to the instantiate and setup methods are expected to fall within the count from
 * getNumberOfEditorButtons.
 */
public interface EditorButtonHolderInterface {
    /**
     * @return number of editor buttons
     */
    int getNumberOfEditorButtons();

    /**
     * Instantiates button
     * @param index index of the button
     * @return Editor button
     */
    BasicEditorButton instantiateEditorButton(int index);

    /**
     * Sets button property
     * @param index index of the button
     * @param button actual view instance
     */
    void setupEditorButton(int index, BasicEditorButton button);
}
