/*
 * Immutable data event carrying one selected color as an Int.
 */
package com.norvofen.norvofen.bus.event

data class ColorSelectedEvent(val color: Int)
