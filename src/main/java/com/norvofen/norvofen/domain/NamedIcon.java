/*
 * Pairs a name with a Drawable icon in a mutable holder; setters replace either field after
 * construction, and neither value is checked for null.
 */
package com.norvofen.norvofen.domain;

import android.graphics.drawable.Drawable;

public final class NamedIcon {

    private String name;

    private Drawable icon;

    public NamedIcon(String name, Drawable icon) {
        this.name = name;
        this.icon = icon;
    }

    public final Drawable getIcon() {
        return icon;
    }

    public final String getName() {
        return name;
    }

    public final void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
