/*
 * Empty event class; subscribers respond to its arrival, not its contents.
 */
package com.norvofen.norvofen.bus.event;

public class DeleteStartClickEvent {
}
