/*
 * Getter and setter pairs for select mode and for retriggering selection after a restore, plus
 * exit and dismiss calls.
 */
package com.norvofen.norvofen.interfaces;

/**
 * Provides and controls the selection mode state.
 */
public interface SelectModeProvider {

    boolean getRetriggerSelectionAfterRestore();
    void setRetriggerSelectionAfterRestore(boolean retriggerSelectionAfterRestore);

    boolean getSelectMode();
    void setSelectMode(boolean selectMode);

    void exitSelectionMode();
    void onHandleDismiss();

    /**
     * Static fallback whose exitSelectionMode does nothing.
     */
    final class DefaultImpls {
        public static void exitSelectionMode(SelectModeProvider provider) {}
    }
}
