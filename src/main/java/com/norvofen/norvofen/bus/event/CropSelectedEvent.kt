/*
 * Data event wrapping one CropSize; equality compares that size.
 */
package com.norvofen.norvofen.bus.event

import com.norvofen.norvofen.domain.CropSize

data class CropSelectedEvent(val cropSize: CropSize)
