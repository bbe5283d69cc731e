package com.norvofen.norvofen.bus.event

class RefreshEvent @JvmOverloads constructor(
  val pageSize: Int,
  val albumId: String?,
  val isFromUser: Boolean = false
) : HubRequest {
  override val type: HubRequest.RequestType get() {
    return HubRequest.RequestType.Refresh
  }
}
