/*
 * Linear RecyclerView layout manager that lays out a fixed extra distance beyond the visible area,
 * so items off screen are laid out before they scroll in. The distance is 1000 pixels unless the
 * lookahead constructor supplies another value.
 */
package com.norvofen.norvofen.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LookaheadLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = LookaheadLinearLayoutManager.class.getName();

    private int mLookAhead;
    private final static Integer DEFAULT_LOOKAHEAD = 1000;

    public LookaheadLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mLookAhead = DEFAULT_LOOKAHEAD;
    }

    public LookaheadLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mLookAhead = DEFAULT_LOOKAHEAD;
    }

    public LookaheadLinearLayoutManager(Context context, int lookAhead) {
        super(context);
        mLookAhead = lookAhead;
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        super.getExtraLayoutSpace(state);
        return mLookAhead;
    }
}
