/*
 * Reports how many items are selected and the list of selected Images.
 */
package com.norvofen.norvofen.interfaces;

import com.norvofen.norvofen.domain.Image;

import java.util.List;

public interface SelectabeItemsInterface {
    int getSelectedItemsCount();

    List<Image> getSelectedImages();
}
