package com.norvofen.norvofen.interfaces;

/**
 * Allows callers to override the active subscriber state.
 */
public interface LoginStateInterface {
    /**
     * The flag is applied in place of the actual active subscriber state.
     */
    void overrideIsActiveSubscriberState(boolean override);
}
