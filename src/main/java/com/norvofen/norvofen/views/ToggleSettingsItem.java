/*
 * A settings row: a `LinearLayout` holding a header, a label and a `Switch`, inflated from
 * `toggleable_settings_item`. The static `getChecked`, `setChecked` and `setListeners` methods
 * give data binding two-way access to the switch state. Every switch change reaches
 * `onCheckedChanged`, which tints the switch and tells the `ToggleStateListener` whether the
 * change came from `setChecked`. `mChangedProgramatically` carries that fact between `setChecked`
 * and the callback.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.InverseBindingListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvofen.norvofen.R;

public class ToggleSettingsItem extends LinearLayout implements CompoundButton.OnCheckedChangeListener {
    /**
     * Set by `setChecked` just before changing the switch; reported and reset in
     * `onCheckedChanged`.
     */
    private boolean mChangedProgramatically;

    @BindView(R.id.toggle) Switch mToggle;
    @BindView(R.id.header_title) FontableTextView mHeader;
    @BindView(R.id.toggle_text) FontableTextView mToggleText;

    public ToggleStateListener mToggleListener;

    public static boolean getChecked(ToggleSettingsItem toggle) {
        return toggle.mToggle.isChecked();
    }

    public static void setChecked(ToggleSettingsItem toggle, boolean checked) {
        // Skipping equal values matters because the switch fires no change callback then, so the
        // flag would stay set and mislabel the next user tap as programmatic.
        if (toggle.mToggle.isChecked() != checked) {
            toggle.mChangedProgramatically = true;
            toggle.mToggle.setChecked(checked);
        }
    }

    public static void setListeners(ToggleSettingsItem toggle, final InverseBindingListener inverseBindingListener) {
        // Replaces any existing listener; both user and programmatic changes trigger `onChange`.
        toggle.setToggleListener((state, flag) -> inverseBindingListener.onChange());
    }


    public void setToggleListener(ToggleStateListener listener) {
        mToggleListener = listener;
    }

    public ToggleSettingsItem(Context context) {
        super(context);
        init(context, null);
    }

    public ToggleSettingsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ToggleSettingsItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        String headerText = "", toggleText = "";
        TypedArray a;

        // Views must be inflated before binding, which looks them up by id inside this layout.
        inflate(context, R.layout.toggleable_settings_item, this);

        ButterKnife.bind(this);

        if (attrs != null) {
            a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ToggleSettingsItem, 0, 0);

            try {
                // Indexes 0 and 1 follow the order of the `ToggleSettingsItem` styleable
                // attributes. An attribute missing from XML yields null text, while a null `attrs`
                // keeps the initial values.
                headerText = a.getString(0);
                toggleText = a.getString(1);
            } finally {
                // Recycling in `finally` returns the typed array even if a read throws.
                a.recycle();
            }
        }

        mHeader.setText(headerText);
        mToggleText.setText(toggleText);

        mToggle.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Checked multiplies the thumb and track by dark orange; unchecked multiplies them by
            // light gray.
            mToggle.getThumbDrawable().setColorFilter(getResources().getColor(R.color.pm_dark_orange_color), PorterDuff.Mode.MULTIPLY);
            mToggle.getTrackDrawable().setColorFilter(getResources().getColor(R.color.pm_dark_orange_color), PorterDuff.Mode.MULTIPLY);
        } else {
            mToggle.getTrackDrawable().setColorFilter(Color.LTGRAY, PorterDuff.Mode.MULTIPLY);
            mToggle.getThumbDrawable().setColorFilter(Color.LTGRAY, PorterDuff.Mode.MULTIPLY);
        }
        if (mToggleListener != null) {
            mToggleListener.toggleStateChanged(isChecked, mChangedProgramatically);
        }
        // Reset after every callback so only the change triggered by `setChecked` is reported as
        // programmatic.
        mChangedProgramatically = false;
    }

    public interface ToggleStateListener {
        void toggleStateChanged(boolean isChecked, boolean changedProgramatically);
    }
}
