/*
 * Stand-in for Google Tag Manager v4 (com.google.android.gms.tagmanager, not on Maven Central).
 * One data layer per process; a loaded container fires no tags and sends nothing.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

public final class TagManager {

    private static TagManager instance;

    private final DataLayer dataLayer = new DataLayer();
    private String containerId;

    private TagManager() {
    }

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) {
            instance = new TagManager();
        }
        return instance;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    /**
     * The real method returns a PendingResult of the ContainerHolder; the app does not read it, so
     * this one only records which container was asked for.
     */
    public void loadContainerPreferNonDefault(String containerId, int defaultContainerResourceId) {
        this.containerId = containerId;
    }
}
