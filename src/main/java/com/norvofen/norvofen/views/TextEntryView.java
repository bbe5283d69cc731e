/*
 * A full-screen dialog fragment where the user types text, either to add a new text element or to
 * modify an existing one, chosen by `mModifyTextFlag`. `onActivityCreated` registers it with
 * `EditorActivity` and takes that activity's `EditorState`. `onResume` then either restores the
 * text being modified or applies the current font, and shows the keyboard. Accepting posts a
 * `TextEvent` on `AndroidBus` (`SELECT` for new text, `SELECT_MODIFY` for modified text) and
 * dismisses. Cancelling either dismisses or posts `ToolBarEvent` `CANCEL`. The flag, the modified
 * text and the in-progress text are saved in `onSaveInstanceState` and read back in
 * `onViewStateRestored`. The setters must run before the view is created, because the title is
 * picked in `onCreateView`.
 */
package com.norvofen.norvofen.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.EditorActivity;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.event.TextEntryViewTransitionEvent;
import com.norvofen.norvofen.bus.event.TextEvent;
import com.norvofen.norvofen.bus.event.ToolBarEvent;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.domain.Font;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.norvofen.utils.TypefaceFactory;

import java.util.Objects;

import javax.inject.Inject;

public class TextEntryView extends Hilt_TextEntryView implements TextWatcher {
    /**
     * Bundle keys written by `onSaveInstanceState` and read by `onViewStateRestored`.
     */
    public static final String TEXT_STATE_KEY = "ENTRY_VIEW_TEXT_STATE";
    public static final String TEXT_TEMP_KEY = "ENTRY_VIEW_TEXT_TEMP";
    public static final String TEXT_FLAG_KEY = "ENTRY_VIEW_TEXT_FLAG";
    private static final String TAG = TextEntryView.class.getName();

    /**
     * True while an existing text element is being edited; it picks the title, the `onResume`
     * branch and the event posted on accept, and `onDismiss` resets it to false.
     */
    @State
    boolean mModifyTextFlag;
    /**
     * Text of the element being modified, sent with `SELECT_MODIFY` events; cleared in
     * `onDismiss`.
     */
    private String mModifyTextState;
    /**
     * Entry text captured in `onPause`, `onSaveInstanceState` or on accept, and written back into
     * the box by `onResume` in modify mode.
     */
    private String mTempTextForRestore;
    /**
     * Set only in `onActivityCreated`; `onResume`, `onCancel`, `onDismiss` and the accept handler
     * all dereference it.
     */
    private EditorState mEditorState;

    @BindView(R.id.edit_text_entry) ClearableEditText mTextEntry;
    @BindView(R.id.btn_accept) FontableTextView mAcceptButton;
    @BindView(R.id.txt_menu_title_add_text) FontableTextView mViewMenuTitle;

    /**
     * Sets the soft input mode to `ADJUST_NOTHING`, focuses the entry field, then after the
     * default transition animation time asks the input method manager to show the keyboard. If
     * that call returns false, it retries exactly once 300 ms later. A null activity or manager
     * only produces a warning log naming which one was missing.
     */
    @SuppressWarnings("SameParameterValue")
    private void showKeyboard(final Activity activity) {
        final Handler handler = new Handler();
        final String errorString = "";
        final ClearableEditText editTextView = mTextEntry;

        if (activity != null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        if (editTextView != null) {
            editTextView.requestFocus();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String result = errorString;

                    if (activity != null) {
                        final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

                        if (imm != null) {
                            boolean showKeyboard = imm.showSoftInput(editTextView, InputMethodManager.SHOW_IMPLICIT);
                            Logger.Logd(TAG, "Showing software keyboard for TextEntryView: " + showKeyboard);
                            editTextView.requestFocus();
                            if (!showKeyboard) {
                                // Retry once after a short delay
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        final boolean showKeyboard = imm.showSoftInput(editTextView, InputMethodManager.SHOW_IMPLICIT);
                                        Logger.Logd(TAG, "Trying to show keyboard for TextEntryView again: " + showKeyboard);
                                    }
                                }, 300);
                            }
                            // Returning here skips the warning, which is logged only when the
                            // activity or manager was missing.
                            return;
                        }
                        result += "InputMethodManager was null";
                    } else {
                        result += "activity was null";
                    }
                    Logger.Logw(TAG, "Wasn't able to show keyboard for TextEntryView. " + result);
                }
            }, getResources().getInteger(R.integer.default_transition_animation_time));
        }
    }

    /**
     * Hides the keyboard using the entry field's window token, or the activity's root view token
     * when the field has none. Any null along the way (field, activity, token, manager) makes it
     * do nothing. It is called from `dismiss` and `onPause`.
     */
    private void hideKeyboard() {
        if (mTextEntry != null) {
            mTextEntry.requestFocus();

            IBinder binder = mTextEntry.getWindowToken();
            final Activity activity = getActivity();

            if (activity != null) {
                if (binder == null) {
                    binder = activity.getWindow().getDecorView().getRootView().getWindowToken();
                }
                if (binder != null) {
                    InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);

                    if (imm != null) {
                        imm.hideSoftInputFromWindow(binder, 0);
                    }
                }
            }
        }
    }

    @Inject AnalyticsManager mAnalyticsManager;
    @Inject ContentPackManager mContentPackManager;

    public static TextEntryView newInstance() {
        return new TextEntryView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps these fields across configuration changes, which is why
        // `onDestroyView` clears the dialog's dismiss message.
        setStyle(STYLE_NO_FRAME, R.style.TextEntryDialog);
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.view_text_entry, container, false);
        // Binds the `@BindView` fields and the accept/cancel click handler; the returned unbinder
        // is kept in `mUnbinder`.
        mUnbinder = ButterKnife.bind(this, view);

        mTextEntry.setMovementMethod(new ScrollingMovementMethod());
        // The fragment is its own watcher, so `afterTextChanged` keeps the accept button in step
        // with the text.
        mTextEntry.addTextChangedListener(this);

        // The title is fixed here, so `setModifyTextFlag` must be called before the view is
        // created.
        mViewMenuTitle.setText(mModifyTextFlag ? R.string.edit_text_menu_title : R.string.add_text_menu_title);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws `ClassCastException` if the host is not an `EditorActivity`.
        EditorActivity activity = (EditorActivity) getActivity();
        activity.setTextEntryView(this);
        mEditorState = activity.getEditorState();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();

        if (d != null) {
            // Stretches the dialog window to fill the screen in both directions.
            d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the dismiss message keeps the teardown of a retained fragment's view from
        // sending a dismiss, which would run `onDismiss` and wipe the entry state.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void dismiss() {
        AndroidBus.INSTANCE.getBus().postOnUiThread(new TextEntryViewTransitionEvent(TextEntryViewTransitionEvent.Transition.OUT));
        // Hiding the keyboard before `super.dismiss` while the field may still have a window
        // token.
        hideKeyboard();
        super.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Resets the entry to add mode and marks the editor's text entry closed, then detaches the
        // watcher and destroys the field; `mTempTextForRestore` is left as is.
        mTextEntry.getText().clear();
        setModifyTextFlag(false);
        mModifyTextState = null;
        mEditorState.setTextEntryOpen(false);
        mTextEntry.removeTextChangedListener(this);
        mTextEntry.setMovementMethod(null);
        mTextEntry.destroy();
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling keeps the result and just dismisses when modifying, or when the editor
        // already holds any text or temp text. Only when none apply is the whole tool cancelled.
        // For example, flag false, temp count 0 and text count 2 leads to `dismiss()`.
        if (mModifyTextFlag ||
                mEditorState.getTempTextCount() > 0 || mEditorState.getTextCount() > 0) {
            if (mModifyTextFlag) {
                //Reselect the text element that was being modified
                AndroidBus.INSTANCE.getBus().postOnUiThread(
                        new TextEvent(TextEvent.Type.SELECT_MODIFY, mModifyTextState));
            }

            dismiss();
        } else {
            //Nothing to keep, cancel the tool
            AndroidBus.INSTANCE.getBus().postOnUiThread(new ToolBarEvent(ToolBarEvent.Type.CANCEL));
        }
    }

    @Override
    public void onPause() {
        // Only modify mode captures the typed text here; `onResume` writes it back in that mode
        // alone.
        if (mModifyTextFlag) {
            mTempTextForRestore = mTextEntry.getText().toString();
        }
        hideKeyboard();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        final Context context;
        final Font font;

        // In modify mode the saved text is restored and the cursor moved to its end. Otherwise the
        // editor's font is applied, or the content pack's default font when the editor has none.
        if (mModifyTextFlag) {
            //Restore the text being modified and put the cursor at its end
            mTextEntry.setText(mTempTextForRestore);
            mTextEntry.setSelection(mTextEntry.getText().length());
        } else {
            font = mEditorState.getFont() == null ? mContentPackManager.getDefaultFont() :
                    mEditorState.getFont();
            context = getContext();
            // Throws `NullPointerException` when the fragment has no context.
            Objects.requireNonNull(context);

            mTextEntry.setTypeface(TypefaceFactory.getTypeface(context, font.typefaceId(context)));
        }

        // Accept starts enabled only if the box already holds text, e.g. restored text of length 5
        // enables it.
        mAcceptButton.setEnabled(mTextEntry.length() > 0);

        showKeyboard(getActivity());
        AndroidBus.INSTANCE.getBus().postOnUiThread(
                new TextEntryViewTransitionEvent(TextEntryViewTransitionEvent.Transition.IN));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Captures the text in both modes, unlike `onPause`.
        mTempTextForRestore = mTextEntry.getText().toString();

        outState.putString(TEXT_STATE_KEY, mModifyTextState);
        outState.putString(TEXT_TEMP_KEY, mTempTextForRestore);
        // The flag is also saved separately by the state saver under its own key.
        outState.putBoolean(TEXT_FLAG_KEY, mModifyTextFlag);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The bundle is null on first creation; each field is overwritten only when its key is
        // present.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(TEXT_STATE_KEY)) {
                mModifyTextState = savedInstanceState.getString(TEXT_STATE_KEY);
            }
            if (savedInstanceState.containsKey(TEXT_FLAG_KEY)) {
                mModifyTextFlag = savedInstanceState.getBoolean(TEXT_FLAG_KEY);
            }
            if (savedInstanceState.containsKey(TEXT_TEMP_KEY)) {
                mTempTextForRestore = savedInstanceState.getString(TEXT_TEMP_KEY);
            }
        }
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void afterTextChanged(Editable text) {
        // Deleting the last character disables accept, and typing one enables it again.
        mAcceptButton.setEnabled(text.toString().length() > 0);
    }

    /**
     * Cancel goes through the same `onCancel` path as cancelling the dialog. Accept in modify mode
     * stores the new text in both fields and posts `SELECT_MODIFY`. Accept in add mode records
     * analytics with the font's display name and posts `SELECT` with the typed text. Both accept
     * paths then dismiss.
     */
    @OnClick({R.id.btn_accept, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                onCancel(getDialog());
                break;
            case R.id.btn_accept:
                final Font font;

                if (mModifyTextFlag) {
                    final String text = mTextEntry.getText().toString();

                    mModifyTextState = text;
                    mTempTextForRestore = text;

                    AndroidBus.INSTANCE.getBus().postOnUiThread(
                            new TextEvent(TextEvent.Type.SELECT_MODIFY, mModifyTextState));
                } else {
                    font = mEditorState.getFont() == null ? mContentPackManager.getDefaultFont() :
                            mEditorState.getFont();
                    mAnalyticsManager.trackText("add text", font.getDisplayName());

                    AndroidBus.INSTANCE.getBus().postOnUiThread(
                            new TextEvent(TextEvent.Type.SELECT, mTextEntry.getText().toString()));
                }
                dismiss();
                break;
        }
    }

    public void setModifyTextFlag(boolean mModifyTextFlag) {
        this.mModifyTextFlag = mModifyTextFlag;
    }

    /**
     * Text of the element to be modified; used with `setModifyTextFlag(true)` before showing.
     */
    public void setModifyTextState(String mModifyTextState) {
        this.mModifyTextState = mModifyTextState;
    }

    /**
     * Seeds the text that `onResume` puts in the box in modify mode.
     */
    public void setTempTextState(String tempTextState) {
        this.mTempTextForRestore = tempTextState;
    }
}
