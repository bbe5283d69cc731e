/*
 * Builds the user persistence layer and the UserManager on top of it. providesUserPreferences
 * combines a Gson-based JsonConverter with an ObscuredSharedPreferences over the private
 * "user_persistence" file. providesUserManager takes that result together with a separate
 * network-config preferences file and the analytics manager.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.GsonBuilder;
import com.norvofen.norvofen.clientapi.model.User;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.ExtendedSharedPreferences;
import com.norvofen.norvofen.utils.JsonConverter;
import com.norvofen.norvofen.utils.ObscuredSharedPreferences;
import com.norvofen.norvofen.utils.UserSharedPrefsJsonDeserializer;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UserModule {

    /**
     * Static, so it can be called without a UserModule instance.
     */
    @Provides @Singleton static ExtendedSharedPreferences providesUserPreferences(Context context){
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Registering this adapter means User values read through the JsonConverter go through
        // UserSharedPrefsJsonDeserializer instead of Gson's default reflection.
        gsonBuilder.registerTypeAdapter(User.class,new UserSharedPrefsJsonDeserializer());
        JsonConverter jsonConverter = new JsonConverter(gsonBuilder.create());

        SharedPreferences userPersistenceFacade = context.getSharedPreferences("user_persistence", Context.MODE_PRIVATE);
        ObscuredSharedPreferences obscuredSharedPreferences = new ObscuredSharedPreferences(context, userPersistenceFacade);

        return new ExtendedSharedPreferences(jsonConverter, obscuredSharedPreferences);
    }

    @Provides
    @Singleton
    UserManager providesUserManager(AnalyticsManager analyticsSingleton, Context context, ExtendedSharedPreferences userPreferences) {

        // MODE_PRIVATE limits the file to this app. It is separate from the user_persistence file
        // and is passed to UserManager directly, not through ObscuredSharedPreferences.
        SharedPreferences networkConfigPrefs = context.getSharedPreferences("NETWORK_CONFIG_SHARED_PREFS", Context.MODE_PRIVATE);
        return new UserManager(userPreferences, networkConfigPrefs, analyticsSingleton);
    }
}
