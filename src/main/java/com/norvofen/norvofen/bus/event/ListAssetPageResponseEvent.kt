/*
 * Carries one page of images together with its page cursors, a refresh flag and whether more pages
 * follow.
 */
package com.norvofen.norvofen.bus.event

import com.norvofen.norvofen.domain.Image

data class ListAssetPageResponseEvent(
  val images: List<Image>,
  val isRefresh: Boolean,
  val collectionId: String?,
  val pageCursor: String?,
  val oldPageCursor: String?,
  val hasMore: Boolean,
  val isFromUser: Boolean
)
