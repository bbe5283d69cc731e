/*
 * Builds a password input from an inflated layout: a ClearableEditText taken as the first child,
 * plus a toggle button bound through ButterKnife. The button's selected state records whether the
 * text is shown. Clicking it calls hidePassword or showPassword, which swap the transformation
 * method, reapply the Lato typeface, relabel the button and move the cursor to the end. An
 * internal text watcher and a focus listener share mPasswordFieldHasFocus and together decide
 * whether the button is visible. Construction must bind views and cache the field before init, and
 * init must run before the XML hint is read.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.utils.EditTextUtils;
import com.norvofen.norvofen.utils.TypefaceFactory;

public class ToggleablePasswordField extends RelativeLayout {

    // MARK: Constants

    private static final String DEFAULT_NAMESPACE = "http://schemas.android.com/apk/res/android";
    /**
     * Read together with DEFAULT_NAMESPACE, so the view accepts the standard android:hint
     * attribute from layout XML.
     */
    private static final String HINT_ATTRIBUTE = "hint";

    // MARK: Views

    @BindView(R.id.btn_show_password)
    Button mShowPasswordButton;

    // MARK: Variables

    private ClearableEditText mPasswordEditText;

    /**
     * Only the field's focus listener updates this flag; the visibility check needs it because the
     * text watcher cannot tell whether the field is focused.
     */
    private boolean mPasswordFieldHasFocus = false;

    // MARK: - Life cycle

    public ToggleablePasswordField(final Context context) {
        this(context, null);
    }

    /**
     * Used for XML inflation. The one-argument constructor also lands here with null attrs, so
     * both apply the typeface after the three-argument body finishes.
     */
    public ToggleablePasswordField (final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        mPasswordEditText.setTypeface(TypefaceFactory.getTypeface(getContext(), R.font.lato_regular));
    }

    public ToggleablePasswordField (final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(getContext(), R.layout.view_toggleable_password, this);
        // Binding must follow inflation so the button exists, and both views must be set before
        // init, which uses them.
        ButterKnife.bind(this);
        // Relies on the layout placing the ClearableEditText as this view's first child; any other
        // first child makes the cast throw ClassCastException.
        mPasswordEditText = (ClearableEditText) getChildAt(0);

        // init sets the default password hint first, so an android:hint read by
        // configureAttributeValues afterwards replaces it.
        init();
        configureAttributeValues(attrs);
    }

    // MARK: - UI actions

    @OnClick(R.id.btn_show_password)
    protected void onShowPassword() {
        // The button's selected flag is the only record of the current mode, so it decides which
        // way to toggle.
        if (mShowPasswordButton.isSelected()) {
            hidePassword();
        } else {
            showPassword();
        }

        mPasswordEditText.setSelection(mPasswordEditText.length());
    }

    /**
     * Focuses the inner field and opens the keyboard through EditTextUtils, then puts the cursor
     * after the last character.
     */
    public void showKeyboardOnField() {
        EditTextUtils.showKeyboardAndFocusOnInput(mPasswordEditText, getContext());
        mPasswordEditText.setSelection(mPasswordEditText.length());

    }

    // MARK: - Public methods

    public void addTextChangedListener(final TextWatcher textWatcher) {
        // Adds the caller's watcher next to the one registered in init, so the show button keeps
        // reacting to text changes.
        mPasswordEditText.addTextChangedListener(textWatcher);
    }

    public void clearField() {
        mPasswordEditText.getText().clear();
    }

    public int getCurrentTextLength() {
        return mPasswordEditText.length();
    }

    public String getText() {
        return mPasswordEditText.getText().toString();
    }

    public void hidePassword() {

        // Masks the characters. The typeface is set again right after, and the cursor is pushed to
        // the end so typing continues after the last character.
        mPasswordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mPasswordEditText.setTypeface(TypefaceFactory.getTypeface(getContext(), R.font.lato_regular));
        mShowPasswordButton.setSelected(false);
        mShowPasswordButton.setText(R.string.show_password);

        mPasswordEditText.setSelection(mPasswordEditText.length());

    }

    public void setText(final String text) {
        mPasswordEditText.setText(text);
    }

    public void showPassword() {

        // A null transformation method displays the raw characters.
        mPasswordEditText.setTransformationMethod(null);
        mShowPasswordButton.setSelected(true);
        mShowPasswordButton.setText(R.string.hide_password);
        mPasswordEditText.setTypeface(TypefaceFactory.getTypeface(getContext(), R.font.lato_regular));

        mPasswordEditText.setSelection(mPasswordEditText.length());

    }

    // MARK: - Private methods

    private void checkIfShowPassButtonShouldShow() {

        //If there is any text in the field, and the field has focus, show button
        if ((mPasswordEditText.getText().length() > 0) && mPasswordFieldHasFocus) {
            // Example: the field holds "abc" and is focused, so the button appears; once focus is
            // lost or the text is cleared, it becomes GONE and takes no layout space.
            mShowPasswordButton.setVisibility(VISIBLE);
        } else {
            mShowPasswordButton.setVisibility(GONE);
        }

    }

    private void configureAttributeValues(final AttributeSet attrs) {

        // The one-argument constructor passes null attrs, so only the default hint from init
        // applies.
        if (attrs == null) {
            return;
        }

        final String hintValue = attrs.getAttributeValue(DEFAULT_NAMESPACE, HINT_ATTRIBUTE);

        if (hintValue != null) {
            // Every '@' is stripped and the rest is parsed with Integer.parseInt, so a remainder
            // that is not a decimal integer throws NumberFormatException out of the constructor.
            if (hintValue.contains("@")) {
                // Hint referencing a string resource id in the form "@<id>"
                mPasswordEditText.setHint(Integer.parseInt(hintValue.replace("@", "")));
            } else {
                mPasswordEditText.setHint(hintValue);
            }
        }

        // This button styling runs only when attrs is non-null, because the early return above
        // skips it.
        mShowPasswordButton.setTextColor(getResources().getColor(R.color.pm_blue_color));
        mShowPasswordButton.setAllCaps(false);
    }

    private void init() {
        // The field starts masked, with the button unselected and labelled show_password, so the
        // first click reveals the text.
        hidePassword();

        // getDimension already returns pixels, hence COMPLEX_UNIT_PX rather than scaled units.
        mPasswordEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_field));
        mShowPasswordButton.setTypeface(TypefaceFactory.getTypeface(getContext(), R.font.lato_regular));

        // Re-evaluates button visibility after every edit, including setText and clearField.
        mPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                checkIfShowPassButtonShouldShow();
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {}

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {}

        });

        mPasswordEditText.setHint(getContext().getString(R.string.password));
        // The flag is stored before re-checking, so the check sees the new focus state.
        mPasswordEditText.setOnFocusChangedListener(new ClearableEditText.OnFocusChangedListener() {
            @Override
            public void onFocusChange(final boolean hasFocus) {
                mPasswordFieldHasFocus = hasFocus;
                checkIfShowPassButtonShouldShow();
            }
        });

    }
}
