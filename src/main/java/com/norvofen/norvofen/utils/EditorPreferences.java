/*
 * Reads and stores whether snap guides are shown, under a single key in the shared preferences
 * passed to the base class.
 */
package com.norvofen.norvofen.utils;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class EditorPreferences extends BaseSharedPreferences {
	private static final String SNAP_GUIDE_KEY = "show_snap_guides_key";

	public EditorPreferences(@NonNull SharedPreferences sharedPreferences) {
		super(sharedPreferences);
	}

	public boolean getSnapGuideState() {
		// Returns true when nothing has been saved yet.
		return getSharedPreferences().getBoolean(SNAP_GUIDE_KEY, true);
	}

	public void saveSnapGuideState(final boolean isEnabled) {
		// apply writes to disk in the background, but the in-memory value changes at once.
		getEditor().putBoolean(SNAP_GUIDE_KEY, isEnabled).apply();
	}
}
