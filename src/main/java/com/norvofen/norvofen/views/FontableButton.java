/*
 * Button that only forwards each of the three standard view constructors to AppCompatButton and
 * adds no behaviour of its own.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class FontableButton extends AppCompatButton {
    public FontableButton(Context context) {
        super(context);
    }

    public FontableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontableButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
