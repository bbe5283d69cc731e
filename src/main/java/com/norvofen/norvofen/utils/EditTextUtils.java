/*
 * Static helpers for the soft keyboard and for text checks: hiding the keyboard through the
 * focused view's window token, focusing a field before asking for the keyboard, and empty and
 * email checks that accept null.
 */
package com.norvofen.norvofen.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

public class EditTextUtils {
	public static void hideKeyboard(Activity activity) {
		InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		View view = activity.getCurrentFocus();
		// With no focused view there is no window token to hide against, so nothing happens.
		if (view != null && inputMethodManager != null) {
			inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	public static boolean isEmpty(@Nullable CharSequence input) {
		return TextUtils.isEmpty(input);
	}

	public static boolean isValidEmail(@Nullable CharSequence input) {
		// The empty check short-circuits, so null or empty input returns false without reaching
		// the pattern matcher.
		return !TextUtils.isEmpty(input) && Patterns.EMAIL_ADDRESS.matcher(input).matches();
	}

	public static void showKeyboardAndFocusOnInput(EditText editText, Context context) {
		// Focus is requested first because showSoftInput acts on the view that will receive the
		// input.
		editText.requestFocus();
		InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
		if (inputMethodManager != null) {
			inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
		}
	}
}
