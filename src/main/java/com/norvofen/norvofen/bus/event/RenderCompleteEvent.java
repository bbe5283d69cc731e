package com.norvofen.norvofen.bus.event;

/**
 * Render complete (or cancelled)
 */
public class RenderCompleteEvent {
    // no data
}
