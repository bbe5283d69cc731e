/*
 * Lists three drawer entries, each pairing a title string resource id with a second string
 * resource id that getDrawable returns; both ids are fixed per constant.
 */
package com.norvofen.norvofen.domain;

import com.norvofen.norvofen.R;

public enum NavigationDrawerItem {

    Settings(R.string.settings, R.string.icon_settings),
    FAQ(R.string.settingsFAQ, R.string.icon_faq),
    Support(R.string.support_label, R.string.icon_lifepreserver);

    private final int title;

    private final int drawable;

    NavigationDrawerItem(int title, int drawable) {
        this.title = title;
        this.drawable = drawable;
    }

    public final int getDrawable() {
        return drawable;
    }

    public final int getTitle() {
        return title;
    }
}
