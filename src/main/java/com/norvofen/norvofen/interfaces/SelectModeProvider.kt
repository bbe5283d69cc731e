package com.norvofen.norvofen.interfaces

/**
 * Provides and controls the selection mode state.
 */
interface SelectModeProvider {

    /**
     * Flag asking that selection be triggered again after state is restored.
     */
    var retriggerSelectionAfterRestore: Boolean

    var selectMode: Boolean

    /**
     * Does nothing unless the implementer overrides it.
     */
    fun exitSelectionMode() {}

    fun onHandleDismiss()
}
