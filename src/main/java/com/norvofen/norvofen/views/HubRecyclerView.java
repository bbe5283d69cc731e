/*
 * A RecyclerView whose vertical scroll range comes from its HubAdapter instead of from its
 * laid-out children. The shorter constructors chain down with a null attribute set and a zero
 * default style.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.norvofen.adapters.HubAdapter;

public class HubRecyclerView extends RecyclerView {
    private static final String TAG = HubRecyclerView.class.getName();

    public HubRecyclerView(Context context) {
        this(context, null);
    }

    public HubRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HubRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // the vertical scroll range is taken from the adapter instead of being computed from the items
    @Override
    public int computeVerticalScrollRange() {
        int range = 0;
        // The cast throws ClassCastException if any other adapter type is set. With no adapter
        // set, the range stays 0.
        HubAdapter adapter = (HubAdapter) getAdapter();
        if (adapter != null){
            range = adapter.getVerticalRange();
        }
        return range;
    }
}
