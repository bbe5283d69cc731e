package com.norvofen.norvofen.interfaces;

/**
 * Lets callers enable or disable long press handling.
 */
public interface LongPressInterface {
    /**
     * Paired with isLongPressEnabled, which reads the current setting back.
     */
    void enableLongPress(boolean enabled);
    boolean isLongPressEnabled();
}
