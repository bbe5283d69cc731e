package com.norvofen.norvofen.application.module

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norvofen.norvofen.R
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/// This file is used to create a DI module for Firebase remote config.
@Module
object FirebaseModule {

    /**
     * Singleton scope means every injection gets this one configured instance.
     */
    @JvmStatic
    @Singleton
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig.setDefaultsAsync(R.xml.firebase_defaults)
        return firebaseRemoteConfig
    }
}
