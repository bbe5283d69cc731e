/*
 * Text view whose one- and two-argument constructors chain to the three-argument one, passing null
 * attributes and a zero style, with no added behaviour.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FontableTextView extends AppCompatTextView {

    public FontableTextView(Context context) {
        this(context, null);
    }

    public FontableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
