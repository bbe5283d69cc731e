package com.norvofen.norvofen.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * For use with heterogeneous adapters using custom itemIdentifier passed to onLoadMore
 */
public abstract class EndlessLoadRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
	private int mVisibleThreshold;
	private int mPreviousTotal = 0;
	/**
	 * Starts true, so nothing loads until the first items arrive and the count grows past 0.
	 */
	private boolean mLoading = true;
	private int mTotalItemCount;
	private int mVisibleItemCount;
	private int mFirstVisibleItem;
	private int mPageNumber = 0;
	private final LinearLayoutManager mLinearLayoutManager;
	private final boolean mStackItemsFromBottom;

	/**
	 * @param linearLayoutManager  normally the same instance as the LayoutManager set on your RecyclerView
	 * @param visibleThreshold     the number of items from the end of the LayoutManager to trigger more loading
	 * @param stackItemsFromBottom set true for a reverse layout, chat style view where top items load when scrolling up
	 *                             false for your usual list
	 */
	public EndlessLoadRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager, int visibleThreshold, boolean stackItemsFromBottom) {
		mLinearLayoutManager = linearLayoutManager;
		mStackItemsFromBottom = stackItemsFromBottom;
		mVisibleThreshold = visibleThreshold;
	}

	private boolean readyToLoadMore(int dy) {
		if (mLoading) return false;
		boolean directionCorrect;
		if (mStackItemsFromBottom) {
			// up direction for reverse layout/chat
			directionCorrect = dy < 0;
		} else {
			// down direction for "normal" layout
			directionCorrect = dy > 0;
		}

		// last item in LayoutManager position is less than the remaining threshold
		boolean isItemStartIndexOutsideLayoutLimit =
				mTotalItemCount - mVisibleItemCount <= mFirstVisibleItem + mVisibleThreshold;

		return directionCorrect && isItemStartIndexOutsideLayoutLimit;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		super.onScrollStateChanged(recyclerView, newState);
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);

		mVisibleItemCount = recyclerView.getChildCount();
		mTotalItemCount = mLinearLayoutManager.getItemCount();
		mFirstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
		// Loading clears only when the item count grows. A load that adds no items leaves mLoading
		// true and stops further requests.
		if (mLoading && (mTotalItemCount > mPreviousTotal)) {
			mLoading = false;
			mPreviousTotal = mTotalItemCount;
			// Counts loads that grew the list. The first growth from 0 makes it 1.
			mPageNumber++;
		}

		if (readyToLoadMore(dy)) {
			mLoading = true;
			RecyclerView.Adapter adapter = recyclerView.getAdapter();
			int startingItemPosition = 0;
			if (!mStackItemsFromBottom) {
				startingItemPosition = adapter.getItemCount() - 1;
			}
			onLoadMore(adapter.getItemId(startingItemPosition), mPageNumber);
		}
	}

	public void reset() {
		// Returns the counters and the loading flag to their initial values.
		mPreviousTotal = 0;
		mPageNumber = 0;
		mLoading = true;
	}

	public abstract void onLoadMore(Object itemIdentifier, int currentPage);
}
