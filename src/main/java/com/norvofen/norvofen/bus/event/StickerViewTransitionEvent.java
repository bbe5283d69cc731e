/*
 * Immutable event wrapping one Transition value, IN or OUT, chosen at construction; this nested
 * enum is its own type.
 */
package com.norvofen.norvofen.bus.event;

public final class StickerViewTransitionEvent {

    public enum Transition {
        IN,
        OUT
    }

    private final Transition transition;

    public StickerViewTransitionEvent(Transition transition) {
        this.transition = transition;
    }

    public final Transition getTransition() {
        return this.transition;
    }

}
