/*
 * Abstract RecyclerView adapter contract that exposes its item list, the item at a position and a
 * display name per position.
 */
package com.norvofen.norvofen.adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AutoSelectAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	abstract public T getItem(int position);

	abstract public List<T> getItems();

	abstract public String getItemName(int position);

}
