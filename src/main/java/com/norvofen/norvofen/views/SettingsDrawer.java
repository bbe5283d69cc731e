/*
 * A DrawerLayout that adds nothing of its own. Its one- and two-argument constructors chain to the
 * three-argument one and pass null attributes and a zero style.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class SettingsDrawer extends DrawerLayout {

    public SettingsDrawer(Context context) {
        this(context, null);
    }

    public SettingsDrawer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingsDrawer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
