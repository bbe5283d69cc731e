package com.norvofen.norvofen.bus.event;

/**
 * Notification that tells that user is not connected to the network
 */
public class NoNetworkEvent {
    // no data
}
