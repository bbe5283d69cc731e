/*
 * Carries receipt data and its signature, along with a retry counter that only this class can
 * raise.
 */
package com.norvofen.norvofen.bus.event

data class RegisterReceiptEvent(
  val data: String,
  val signature: String,
  val isDoRetry: Boolean
) {
  /**
   * Declared in the body rather than the constructor, so equals, hashCode and copy ignore it, and
   * a copy starts again at zero.
   */
  var retryCount = 0
    private set

  fun incrementRetryCount() {
    retryCount++
  }
}
