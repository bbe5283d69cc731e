/*
 * Empty event class whose arrival on the bus is the whole signal.
 */
package com.norvofen.norvofen.bus.event;

public class DeleteStartSelectEvent {
}
