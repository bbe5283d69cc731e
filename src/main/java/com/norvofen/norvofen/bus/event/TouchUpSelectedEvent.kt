/*
 * Reports a touch-up choice, which may be null, alongside a reset flag.
 */
package com.norvofen.norvofen.bus.event

import com.norvofen.norvofen.enums.TouchupType

data class TouchUpSelectedEvent(
    var isReset: Boolean,
    var type: TouchupType?
)
