/*
 * Data event carrying the position index of a chosen font.
 */
package com.norvofen.norvofen.bus.event

data class FontSelectedEvent(val position: Int)
