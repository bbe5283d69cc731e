package com.norvofen.norvofen.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default shared preferences, read and written by key.
 */
public class SharedPrefsHelper {

    private final SharedPreferences mSharedPreferences;

    public SharedPrefsHelper(Context context) {
        mSharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public String getStringPref(String key) {
        return getStringPref(key, null);
    }

    public String getStringPref(String key, String defValue) {
        return mSharedPreferences.getString(key, defValue);
    }

    public long getLongPref(String key) {
        return mSharedPreferences.getLong(key, 0);
    }

    public boolean getBoolPref(String key) {
        return mSharedPreferences.getBoolean(key, false);
    }

    public void setSharedPref(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public void setSharedPref(String key, long value) {
        mSharedPreferences.edit().putLong(key, value).apply();
    }

    public void setSharedPref(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void removeSharedPref(String key) {
        mSharedPreferences.edit().remove(key).apply();
    }
}
