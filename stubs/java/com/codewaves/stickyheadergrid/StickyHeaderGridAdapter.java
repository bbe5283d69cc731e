/*
 * Stand-in for com.codewaves.stickyheadergrid.StickyHeaderGridAdapter (sticky-header-grid 0.9.x,
 * a jcenter-era AAR not served by Maven Central). A RecyclerView adapter over sections: each section
 * takes one adapter position for its header, then one for each of its items.
 */
package com.codewaves.stickyheadergrid;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StickyHeaderGridAdapter extends RecyclerView.Adapter<StickyHeaderGridAdapter.ViewHolder> {

    static final int TYPE_HEADER = 0;
    static final int TYPE_ITEM = 1;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract int getSectionCount();

    public abstract int getSectionItemCount(int section);

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int section);

    /** offset is the item's index within its section. */
    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int section, int offset);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += 1 + getSectionItemCount(section);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return getAdapterPositionType(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, 0) : onCreateItemViewHolder(parent, 0);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int section = getAdapterPositionSection(position);
        int offset = position - getSectionHeaderPosition(section) - 1;
        if (offset < 0) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, section);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, section, offset);
        }
    }

    /** TYPE_HEADER for a section's header position, else TYPE_ITEM. */
    int getAdapterPositionType(int position) {
        return position == getSectionHeaderPosition(getAdapterPositionSection(position)) ? TYPE_HEADER : TYPE_ITEM;
    }

    /** The section holding the adapter position, or -1 past the end. */
    int getAdapterPositionSection(int position) {
        int start = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            start += 1 + getSectionItemCount(section);
            if (position < start) {
                return section;
            }
        }
        return -1;
    }

    /** The adapter position of the section's header. */
    int getSectionHeaderPosition(int section) {
        int position = 0;
        for (int i = 0; i < section; i++) {
            position += 1 + getSectionItemCount(i);
        }
        return position;
    }
}
