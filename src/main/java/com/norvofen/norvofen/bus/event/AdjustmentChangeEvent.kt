/*
 * Carries an adjustment type and integer value, plus done and paint-mode flags.
 */
package com.norvofen.norvofen.bus.event

import com.norvofen.norvofen.enums.AdjustmentType

class AdjustmentChangeEvent(val adjustment: AdjustmentType, val value: Int, val isDone: Boolean, val isPaintMode: Boolean) {

}
