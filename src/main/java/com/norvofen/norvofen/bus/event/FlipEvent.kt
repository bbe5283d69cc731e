/*
 * Data event holding one mutable flip direction.
 */
package com.norvofen.norvofen.bus.event

data class FlipEvent(var direction: FlipDirection)
