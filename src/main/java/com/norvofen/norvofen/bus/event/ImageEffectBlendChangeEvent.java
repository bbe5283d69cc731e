/*
 * Immutable event describing a new blend value for the effect at effectIndex. Two flags tell
 * subscribers whether the user made the change and whether changing has finished, which lets them
 * tell an ongoing change from its final value.
 */
package com.norvofen.norvofen.bus.event;

public final class ImageEffectBlendChangeEvent {
    private final int effectIndex;
    private final int blendValue;
    private final boolean isChangeByUser;
    private final boolean isDoneChanging;

    public ImageEffectBlendChangeEvent(int effectIndex, int blendValue, boolean isChangeByUser, boolean isDoneChanging) {
        this.effectIndex = effectIndex;
        this.blendValue = blendValue;
        this.isChangeByUser = isChangeByUser;
        this.isDoneChanging = isDoneChanging;
    }

    public final int getBlendValue() {
        return blendValue;
    }

    public final int getEffectIndex() {
        return effectIndex;
    }

    public final boolean isChangeByUser() {
        return isChangeByUser;
    }

    public final boolean isDoneChanging() {
        return isDoneChanging;
    }
}
