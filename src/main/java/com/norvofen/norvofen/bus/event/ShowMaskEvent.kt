/*
 * Carries show and flash flags for the mask; both are var, so changing them changes the hashCode.
 */
package com.norvofen.norvofen.bus.event

data class ShowMaskEvent(
  var isShow: Boolean,
  var isDoFlash: Boolean
)
