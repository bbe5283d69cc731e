/*
 * Pair of no-argument callbacks for an apply action and a cancel action.
 */
package com.norvofen.norvofen.interfaces;

public interface ApplyCancelInterface {
    void onApply();

    void onCancel();
}
