/*
 * Sends a refresh request through HubRequest; @JvmOverloads gives Java callers a constructor that
 * leaves out isFromUser, which then defaults to false.
 */
package com.norvofen.norvofen.bus.event

class RefreshEvent @JvmOverloads constructor(
  val pageSize: Int,
  val albumId: String?,
  val isFromUser: Boolean = false
) : HubRequest {
  override fun getType(): HubRequest.RequestType {
    return HubRequest.RequestType.Refresh
  }
}
