package com.norvofen.norvofen.interfaces

import com.norvofen.norvofen.domain.Image

interface SelectabeItemsInterface {
    /**
     * The count is a separate call from the list of selected images.
     */
    val selectedItemsCount: Int

    val selectedImages: List<Image>
}
