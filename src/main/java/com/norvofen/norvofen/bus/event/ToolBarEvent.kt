/*
 * Signals which of six toolbar actions the user chose.
 */
package com.norvofen.norvofen.bus.event

class ToolBarEvent(val type: Type) {
    enum class Type {
        CANCEL, ACCEPT, REDO, UNDO, DONE, BACK
    }
}
