/*
 * Data event pairing a progress integer with a completion flag.
 */
package com.norvofen.norvofen.bus.event

data class DownloadProgressEvent(val progressToComplete: Int, val isDone: Boolean)
