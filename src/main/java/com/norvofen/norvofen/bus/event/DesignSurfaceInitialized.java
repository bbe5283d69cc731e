/*
 * Empty final event class; its arrival is the whole signal to subscribers.
 */
package com.norvofen.norvofen.bus.event;

public final class DesignSurfaceInitialized {}
