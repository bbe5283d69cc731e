package com.norvofen.norvofen.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvofen.norvofen.services.FaceDataFileService;

import java.io.File;

/**
 * State of the face model file that FaceDataFileService keeps in app storage: its version (ETag),
 * the last update check, whether it is valid and whether there was room for it.
 */
public class FaceDataPreferences extends BaseSharedPreferences {

    private static final String LAST_CHECK_TIME = "last_check_time";
    private static final String FILE_VERSION = "file_version";
    private static final String FILE_VALID = "file_valid";
    private static final String ENOUGH_STORAGE = "enough_storage";

    public FaceDataPreferences(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }

    public boolean faceFileExists(Context context) {
        return new File(context.getFilesDir(), FaceDataFileService.LARGE_FACE_FILE_NAME).exists();
    }

    public long getLastCheckTime() {
        return getSharedPreferences().getLong(LAST_CHECK_TIME, 0);
    }

    public void setLastCheckTime(long time) {
        getEditor().putLong(LAST_CHECK_TIME, time).apply();
    }

    public String getFileVersion() {
        return getSharedPreferences().getString(FILE_VERSION, null);
    }

    public void setFileVersion(String version) {
        getEditor().putString(FILE_VERSION, version).apply();
    }

    public boolean isFileValid() {
        return getSharedPreferences().getBoolean(FILE_VALID, false);
    }

    public void setFileValid(boolean valid) {
        getEditor().putBoolean(FILE_VALID, valid).apply();
    }

    /**
     * True until a download finds too little room.
     */
    public boolean isEnoughStorage() {
        return getSharedPreferences().getBoolean(ENOUGH_STORAGE, true);
    }

    public void enoughStorage(boolean enough) {
        getEditor().putBoolean(ENOUGH_STORAGE, enough).apply();
    }
}
