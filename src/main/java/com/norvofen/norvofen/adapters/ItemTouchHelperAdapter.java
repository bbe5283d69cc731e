package com.norvofen.norvofen.adapters;

//interface called when an element of a recycler view is moved.
public interface ItemTouchHelperAdapter {
    /**
     * Called with the position an item is taken from and the position it moves to.
     */
    public boolean onItemMove(int positionTaken, int positionMoveTo);
}
