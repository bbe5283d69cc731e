/*
 * A text view that draws glyphs from the icon font. It is centred, and its color and size come
 * from the IconView styleable attributes, with resource defaults. The constructor runs
 * setTypefaceStyle after the parent constructor, so this typeface replaces any font
 * FontableTextView may have applied. Subclasses can override setTypefaceStyle to change that
 * styling.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.utils.TypefaceFactory;

public class IconView extends FontableTextView {
    protected final static int DEFAULT_FONT = R.font.icon_font;
    protected final static int DEFAULT_TEXT_SIZE = R.dimen.nav_bar_icon_size;
    protected final static int DEFAULT_COLOR = R.color.main_screen_footer_selector;

    public IconView(Context context) {
        this(context, null);
    }

    public IconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypefaceStyle(attrs);

        // center the icon glyph both horizontally and vertically
        setGravity(Gravity.CENTER);
    }

    /**
     * useStatelistColor defaults to true. Without that attribute, the selector color state list is
     * used and iconColor is ignored. When it is false, iconColor falls back to white.
     */
    protected void setTypefaceStyle(AttributeSet attrs) {
        TypedArray styles = getContext().obtainStyledAttributes(attrs, R.styleable.IconView, 0, 0);

        if(styles.getBoolean(R.styleable.IconView_useStatelistColor, true)) {
            setTextColor(getResources().getColorStateList(DEFAULT_COLOR));
        } else {
            setTextColor(styles.getColor(R.styleable.IconView_iconColor, getResources().getColor(android.R.color.white)));
        }

        setTypeface(TypefaceFactory.getTypeface(getContext(), DEFAULT_FONT));
        // The unit is raw pixels because getDimensionPixelSize already converted the value.
        // Passing an sp or dp unit would scale it a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX,
                styles.getDimensionPixelSize(R.styleable.IconView_iconSize,
                        getResources().getDimensionPixelSize(DEFAULT_TEXT_SIZE)
                ));

        // The TypedArray is recycled only after its last read; reading from it after this point is
        // not allowed.
        styles.recycle();
    }

}
