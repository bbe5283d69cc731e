/*
 * Built with no arguments, it means no next tool and no font.
 */
package com.norvofen.norvofen.bus.event

import com.norvofen.norvofen.domain.Font

class HideFontPickerEvent(val selectNextTool: Boolean = false, val font: Font? = null) {

}
