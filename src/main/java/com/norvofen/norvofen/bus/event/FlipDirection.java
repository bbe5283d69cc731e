/*
 * Two-valued enum naming a flip axis, either HORIZONTAL or VERTICAL.
 */
package com.norvofen.norvofen.bus.event;

public enum FlipDirection {
    HORIZONTAL,
    VERTICAL
}
