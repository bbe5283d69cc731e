package com.norvofen.norvofen.application;

/**
 * Values of the sorting preferences kept by UserManager.
 */
public final class Constants {

    private Constants() {
    }

    /**
     * The view a sorting preference belongs to: "SORT_PREF_HUB_IMAGES" (per collection, or all hub
     * images) or "SORT_PREF_COLLECTION_OVERVIEW".
     */
    public @interface ViewToSort {
    }

    /**
     * The stored order: 0, the default, is newest first.
     */
    public @interface SortPreference {
    }
}
