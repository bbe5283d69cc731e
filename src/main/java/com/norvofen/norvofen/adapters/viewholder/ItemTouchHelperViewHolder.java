package com.norvofen.norvofen.adapters.viewholder;

/**
 * Callbacks for a view holder when a touch gesture selects it and when that selection is cleared.
 */
public interface ItemTouchHelperViewHolder {

  void onItemSelected();

  void onItemClear();
}
