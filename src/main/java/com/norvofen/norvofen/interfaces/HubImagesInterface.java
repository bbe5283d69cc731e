/*
 * Hooks for hub image screens: a loading indicator, the collection detail toolbar title and a
 * bottom menu.
 */
package com.norvofen.norvofen.interfaces;

import com.norvofen.norvofen.views.BottomMenuView;

public interface HubImagesInterface {

    void showLoadingIndicator(boolean show);

    void updateCollectionDetailToolbarTitle();

    BottomMenuView provideBottomMenu();

    /**
     * Static fallbacks: provideBottomMenu returns null and showLoadingIndicator does nothing.
     */
    final class DefaultImpls {
        public static BottomMenuView provideBottomMenu(HubImagesInterface hubImagesInterface) {
            return null;
        }

        public static void showLoadingIndicator(HubImagesInterface hubImagesInterface, boolean show) {}
    }
}
