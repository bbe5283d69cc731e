/*
 * A clickable settings row. Its label text and color come from XML attributes, and it uses the
 * theme's selectable background for press feedback.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvofen.norvofen.R;

public class SettingsItemView  extends LinearLayout {

    @BindView(R.id.settings_item_text) FontableTextView mSettingsItem;

    public SettingsItemView(Context context) {
        super(context);
    }

    public SettingsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated before binding so the label view exists.
        inflate(getContext(), R.layout.settings_item, this);
        ButterKnife.bind(this);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.SettingsItemView,0, 0);

        String text;
        int textColor;

        try {
            // Attributes are read by index within the SettingsItemView styleable: the first as
            // text, which is null when absent. The second is read as the color, falling back to
            // the pm_grey_light_44 resource.
            text = a.getString(0);
            textColor = a.getColor(1, getResources().getColor(R.color.pm_grey_light_44));
        } finally {
            // Recycling in finally returns the array even if a read throws.
            a.recycle();
        }

        mSettingsItem.setText(text);
        mSettingsItem.setTextColor(textColor);

        setClickable(true);
        int[] attrs_array = new int[] {
                android.R.attr.selectableItemBackground
        };
        TypedArray ta = getContext().obtainStyledAttributes(attrs_array);
        // Resolves the theme attribute to a drawable resource id. The id is 0 when the theme lacks
        // the attribute, and then no background is set.
        int selectableItemBackgroundResId = ta.getResourceId(0, 0);
        ta.recycle();

        setBackgroundResource(selectableItemBackgroundResId);
    }

    public SettingsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SettingsItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
