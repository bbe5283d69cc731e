/*
 * Immutable pair of counts for text objects and stickers; the constructor takes the text count
 * first, while the getters list the sticker count first.
 */
package com.norvofen.norvofen.bus.event;

public final class StickerTextCountEvent {

    public StickerTextCountEvent(int textCount, int stickerCount) {
        this.textCount = textCount;
        this.stickerCount = stickerCount;
    }

    private final int textCount;

    private final int stickerCount;

    public final int getStickerCount() {
        return this.stickerCount;
    }

    public final int getTextCount() {
        return this.textCount;
    }
}
