/*
 * Base class holding one SharedPreferences for subclasses; getEditor returns a new Editor from
 * edit() on each call, so changes must be committed or applied on that same editor.
 */
package com.norvofen.norvofen.utils;

import android.content.SharedPreferences;

public class BaseSharedPreferences {

    protected SharedPreferences mSharedPreferences;

    public BaseSharedPreferences(SharedPreferences sharedPreferences) {
        this.mSharedPreferences = sharedPreferences;
    }

    protected SharedPreferences.Editor getEditor() {
        return mSharedPreferences.edit();
    }

    protected SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

}
