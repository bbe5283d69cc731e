/*
 * Extends the wrapped SharedPreferences with objects stored as JSON strings. getObject reads a
 * string and parses it with the JsonConverter, and the Editor returned by edit() serializes
 * objects with the same converter before writing. Writes made through an Editor are saved only
 * when its apply() is called.
 */
package com.norvofen.norvofen.utils;

import android.content.SharedPreferences;

/**
 * SharedPreferences that also store objects, as JSON written and read through a JsonConverter.
 */
public class ExtendedSharedPreferences extends BaseSharedPreferences {

    private final JsonConverter mJsonConverter;

    public ExtendedSharedPreferences(JsonConverter jsonConverter, SharedPreferences sharedPreferences) {
        super(sharedPreferences);
        mJsonConverter = jsonConverter;
    }

    public String getString(String key, String defValue) {
        return getSharedPreferences().getString(key, defValue);
    }

    /**
     * Null when nothing is stored under the key.
     */
    public <T> T getObject(String key, Class<T> type) {
        String json = getSharedPreferences().getString(key, null);
        // An object is stored as a JSON string, so getString on the same key returns that raw
        // JSON.
        return json == null ? null : mJsonConverter.parseJsonString(json, type);
    }

    public Editor edit() {
        // Each call wraps the editor that getEditor() returns in a new Editor.
        return new Editor(getEditor());
    }

    public class Editor {

        private final SharedPreferences.Editor mEditor;

        Editor(SharedPreferences.Editor editor) {
            mEditor = editor;
        }

        public Editor putString(String key, String value) {
            mEditor.putString(key, value);
            return this;
        }

        /**
         * A null object removes the key.
         */
        public Editor putObject(String key, Object value) {
            // A null value removes the key, so a later getObject returns null for it.
            if (value == null) {
                mEditor.remove(key);
            } else {
                mEditor.putString(key, mJsonConverter.writeJsonAsString(value));
            }
            return this;
        }

        public void apply() {
            // SharedPreferences.Editor.apply commits in memory at once and writes to disk in the
            // background without reporting failure.
            mEditor.apply();
        }
    }
}
