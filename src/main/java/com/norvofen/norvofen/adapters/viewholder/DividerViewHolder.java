/*
 * Recycler view holder for a divider row; it keeps only the root view of its data binding.
 */
package com.norvofen.norvofen.adapters.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.norvofen.databinding.DividerItemBinding;

public class DividerViewHolder extends RecyclerView.ViewHolder {

  public DividerViewHolder(final DividerItemBinding itemBinding) {
    super(itemBinding.getRoot());
  }
}
