/*
 * Turns a RecyclerView's horizontal scrolling into one direction report per gesture. onScrolled
 * keeps a running sum of dx and takes the direction from its sign. When the scroll state returns
 * to idle with a direction other than NONE, the listener is called once, and the sum and direction
 * are cleared for the next gesture.
 */
package com.norvofen.norvofen.utils;

import androidx.recyclerview.widget.RecyclerView;

public class ItemUpdateScrollListener extends RecyclerView.OnScrollListener {


    private OnItemUpdateListener mListener;
    private ItemUpdateScrollListener.ScrollDirection mCurrentDirection;
    /**
     * Running total of dx since the last report; only its sign is used.
     */
    private int mDx;

    public ItemUpdateScrollListener(OnItemUpdateListener onPositionUpdate) {
        super();
        mCurrentDirection = ScrollDirection.NONE;
        mDx = 0;
        mListener = onPositionUpdate;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE && mCurrentDirection != ScrollDirection.NONE) {
            // Once scrolling has stopped, report the accumulated direction to the listener
            mListener.onItemUpdate(mCurrentDirection);
            mCurrentDirection = ScrollDirection.NONE;
            mDx = 0;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Accumulate horizontal movement since the last idle state
        mDx += dx;
        // The net movement decides, not the last step: dx of +30 then -50 sums to -20 and gives
        // RIGHT.
        if (mDx < 0) {
            mCurrentDirection = ScrollDirection.RIGHT;
        } else if (mDx > 0) {
            mCurrentDirection = ScrollDirection.LEFT;
        } else {
            mCurrentDirection = ScrollDirection.NONE;
        }
    }

    public enum ScrollDirection {
        RIGHT,
        LEFT,
        NONE
    }

    public interface OnItemUpdateListener {
        void onItemUpdate(ItemUpdateScrollListener.ScrollDirection direction);
    }
}
