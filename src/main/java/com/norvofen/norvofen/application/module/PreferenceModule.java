/*
 * Binds two preference wrappers, each backed by its own private SharedPreferences file and created
 * once per Singleton-scoped component.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.norvofen.norvofen.utils.EditorPreferences;
import com.norvofen.norvofen.utils.FaceDataPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class PreferenceModule {
    /**
     * Distinct file names keep the keys of the two stores apart.
     */
    private static final String MESSAGE_PREFERENCES = "message_preferences";
    private static final String FACE_DATA_SHARED_PREFS = "face_data_shared_prefs";

    @Provides
    @Singleton
    EditorPreferences providesEditorPreferences(Context context) {
        // MODE_PRIVATE limits the preferences file to the calling app.
        return new EditorPreferences(context.getSharedPreferences(MESSAGE_PREFERENCES, Context.MODE_PRIVATE));
    }

    @Provides
    @Singleton
    FaceDataPreferences providesFaceDataPreferences(Context context) {
        return new FaceDataPreferences(context.getSharedPreferences(FACE_DATA_SHARED_PREFS, Context.MODE_PRIVATE));
    }
}
