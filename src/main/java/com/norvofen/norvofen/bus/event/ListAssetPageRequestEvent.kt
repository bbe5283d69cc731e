/*
 * Requests a page of assets by count, album and cursor; getType always returns ListAssets.
 */
package com.norvofen.norvofen.bus.event

data class ListAssetPageRequestEvent(var numResults: Int, var albumId: String?, var pageCursor: String?) : HubRequest {

    override fun getType(): HubRequest.RequestType {
        return HubRequest.RequestType.ListAssets
    }
}
