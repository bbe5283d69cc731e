package com.norvofen.norvofen.interfaces;

/**
 * An interface to notify an adapter about changes in its data set.
 */
public interface RecyclerAdapterObserver {
    /**
     * The position-based calls follow the RecyclerView.Adapter notifications of the same names.
     * Use this one for a full refresh.
     */
    void notifyRecyclerDataSetChanged();

    void notifyRecyclerItemChanged(int position);

    void notifyRecyclerItemRemoved(int position);

    void notifyRecyclerItemInserted(int position);
}
