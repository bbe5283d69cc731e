/*
 * Stand-in for net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout (the
 * multiline-collapsingtoolbar library, not served by Maven Central). The members the app calls
 * (setTitle, the title typefaces, colour and gravity) are those of Material's
 * CollapsingToolbarLayout, which it extends; its title keeps to one line.
 */
package net.opacapp.multilinecollapsingtoolbar;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
