/*
 * Click, select and unselect calls carry an Image with its root view and position; the other calls
 * query or permit selection, enable select mode or show the hub full dialog.
 */
package com.norvofen.norvofen.interfaces;

import android.view.View;

import com.norvofen.norvofen.domain.Image;

public interface SelectableImageListener {
    boolean isImageSelected(Image image);
    void setSelectionPermission(boolean allow);
    boolean isSelectionAllowed();
    void enableSelectMode();
    void clickImage(Image image, View rootView, int position);
    void selectImage(Image image, View rootView, int position);
    void unselectImage(Image image, View rootView, int position);
    void showHubFullDialog();
}
