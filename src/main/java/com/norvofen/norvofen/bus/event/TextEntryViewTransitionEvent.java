/*
 * Immutable event holding a Transition, IN or OUT; this nested enum is a separate type from
 * StickerViewTransitionEvent.Transition, so their values are not interchangeable.
 */
package com.norvofen.norvofen.bus.event;

public final class TextEntryViewTransitionEvent {

    public enum Transition {
        IN,
        OUT
    }

    private final Transition transition;

    public TextEntryViewTransitionEvent(Transition transition) {
        this.transition = transition;
    }

    public final Transition getTransition() {
        return this.transition;
    }

}
