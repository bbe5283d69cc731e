/*
 * Keeps listeners without duplicates, in insertion order, and runs a callback on each.
 */
package com.norvofen.norvofen.utils

class ListenerList<T> {

    private val listeners = mutableListOf<T>()

    fun addListener(listener: T) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun clearListeners() {
        listeners.clear()
    }

    fun execute(function: (T) -> Unit) {
        // Iterates a snapshot, so callbacks can add or remove listeners mid-dispatch.
        for (listener in listeners.toList()) {
            function(listener)
        }
    }

    fun removeListener(listener: T) {
        listeners.remove(listener)
    }
}
