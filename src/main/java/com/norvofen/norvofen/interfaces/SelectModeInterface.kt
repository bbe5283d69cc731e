/*
 * Contract for hosts that switch a fragment's select mode and its title.
 */
package com.norvofen.norvofen.interfaces

import com.norvofen.norvofen.fragments.base.BaseNorvoFenFragment

interface SelectModeInterface {

    /**
     * Defaults to false unless overridden.
     */
    fun isShownAsModal(): Boolean = false

    fun enableSelectMode(setActive: Boolean, fragment: BaseNorvoFenFragment, title: String? = null)
    fun updateSelectModeTitle(fragment: BaseNorvoFenFragment, newTitle: String)

}
