package com.norvofen.norvofen.bus.event;

/**
 * Tell the app to show the font picker.
 */
public final class ShowFontPickerEvent {
    // no data
}
