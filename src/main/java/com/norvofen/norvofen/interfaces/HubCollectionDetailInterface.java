package com.norvofen.norvofen.interfaces;

import kotlin.Pair;

/**
 * Access to the hub collection detail logic.
 */
public interface HubCollectionDetailInterface {
    void removeCollection();
    void reloadCoverImageIfNecessary();
    /**
     * Returns a Kotlin Pair ordered as the method name says: album name first, then id.
     */
    Pair<String, String> getAlbumNameAndId();
}
