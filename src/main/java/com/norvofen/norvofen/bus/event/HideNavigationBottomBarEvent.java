/*
 * Event carrying one flag for hiding the bottom bar. It has a setter, so a subscriber that changes
 * the flag changes the same instance other subscribers receive.
 */
package com.norvofen.norvofen.bus.event;

/**
 * for bottom nav bar show hide
 */
public final class HideNavigationBottomBarEvent {

    private boolean mHideBottomBar;

    public HideNavigationBottomBarEvent(boolean hideBottomBar) {
        mHideBottomBar = hideBottomBar;
    }

    public final boolean getMHideBottomBar() {
        return mHideBottomBar;
    }

    public final void setMHideBottomBar(boolean mHideBottomBar) {
        this.mHideBottomBar = mHideBottomBar;
    }

}
