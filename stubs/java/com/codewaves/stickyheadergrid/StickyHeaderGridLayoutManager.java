/*
 * Stand-in for com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager (sticky-header-grid
 * 0.9.x, a jcenter-era AAR not served by Maven Central). A vertical grid whose section headers span
 * the full width; the header of the section at the top stays pinned (STICKY) until the next header
 * pushes it up (PUSHED), and the listener is told when that state changes.
 */
package com.codewaves.stickyheadergrid;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderGridLayoutManager extends GridLayoutManager {

    public enum HeaderState {
        NORMAL,
        STICKY,
        PUSHED
    }

    public interface HeaderStateChangeListener {
        /** pushOffset is how far (px, 0 or less) the next header pushed the pinned one up. */
        void onHeaderStateChanged(int section, View headerView, HeaderState state, int pushOffset);
    }

    private StickyHeaderGridAdapter mAdapter;
    private HeaderStateChangeListener mHeaderStateListener;

    /** The pinned copy of the top section's header, a child only between layout passes. */
    private View mStickyHeader;
    private View mReportedView;
    private int mReportedSection = -1;
    private HeaderState mReportedState;
    private int mReportedOffset;

    public StickyHeaderGridLayoutManager(int spanCount) {
        // LinearLayoutManager keeps no reference to the context it is given.
        super(null, spanCount);
        // Items always take one span here, and only headers fill the row. The library's manager
        // instead lets the app set its own span size lookup for items, per section and offset.
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                boolean header = mAdapter != null
                        && mAdapter.getAdapterPositionType(position) == StickyHeaderGridAdapter.TYPE_HEADER;
                return header ? getSpanCount() : 1;
            }
        });
    }

    public void setHeaderStateChangeListener(HeaderStateChangeListener listener) {
        mHeaderStateListener = listener;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        mAdapter = newAdapter instanceof StickyHeaderGridAdapter ? (StickyHeaderGridAdapter) newAdapter : null;
        mReportedSection = -1;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        RecyclerView.Adapter adapter = view.getAdapter();
        mAdapter = adapter instanceof StickyHeaderGridAdapter ? (StickyHeaderGridAdapter) adapter : null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        removeStickyHeader(recycler);
        super.onLayoutChildren(recycler, state);
        if (!state.isPreLayout()) {
            placeStickyHeader(recycler);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        removeStickyHeader(recycler);
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        placeStickyHeader(recycler);
        return scrolled;
    }

    private void removeStickyHeader(RecyclerView.Recycler recycler) {
        if (mStickyHeader != null) {
            removeAndRecycleView(mStickyHeader, recycler);
            mStickyHeader = null;
        }
    }

    private void placeStickyHeader(RecyclerView.Recycler recycler) {
        if (mAdapter == null || getChildCount() == 0) {
            return;
        }
        int top = getPaddingTop();
        int topPosition = RecyclerView.NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = getPosition(child);
            if (getDecoratedBottom(child) > top && (topPosition == RecyclerView.NO_POSITION || position < topPosition)) {
                topPosition = position;
            }
        }
        int section = topPosition == RecyclerView.NO_POSITION ? -1 : mAdapter.getAdapterPositionSection(topPosition);
        if (section < 0) {
            return;
        }
        int headerPosition = mAdapter.getSectionHeaderPosition(section);
        View headerChild = findViewByPosition(headerPosition);
        if (headerChild != null && getDecoratedTop(headerChild) >= top) {
            report(section, headerChild, HeaderState.NORMAL, 0);
            return;
        }
        View nextHeader = section + 1 < mAdapter.getSectionCount()
                ? findViewByPosition(mAdapter.getSectionHeaderPosition(section + 1)) : null;

        View sticky = recycler.getViewForPosition(headerPosition);
        addView(sticky);
        measureChildWithMargins(sticky, 0, 0);
        int height = getDecoratedMeasuredHeight(sticky);
        int offset = 0;
        if (nextHeader != null && getDecoratedTop(nextHeader) < top + height) {
            offset = getDecoratedTop(nextHeader) - (top + height);
        }
        layoutDecoratedWithMargins(sticky, getPaddingLeft(), top + offset,
                getPaddingLeft() + getDecoratedMeasuredWidth(sticky), top + offset + height);
        mStickyHeader = sticky;
        report(section, sticky, offset < 0 ? HeaderState.PUSHED : HeaderState.STICKY, offset);
    }

    private void report(int section, View headerView, HeaderState state, int offset) {
        if (headerView == mReportedView && section == mReportedSection && state == mReportedState
                && offset == mReportedOffset) {
            return;
        }
        mReportedView = headerView;
        mReportedSection = section;
        mReportedState = state;
        mReportedOffset = offset;
        if (mHeaderStateListener != null) {
            mHeaderStateListener.onHeaderStateChanged(section, headerView, state, offset);
        }
    }
}
