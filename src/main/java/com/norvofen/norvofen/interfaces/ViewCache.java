package com.norvofen.norvofen.interfaces;

import android.view.View;

/**
 * Caches views by id for later access.
 */
public interface ViewCache {
    /**
     * Views are stored and fetched under the same int id.
     */
    void addToViewCache(int id, View view);
    View getFromViewCache(int id);
}
