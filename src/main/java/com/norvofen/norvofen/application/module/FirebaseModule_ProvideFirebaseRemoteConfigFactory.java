/*
 * Stateless provider for FirebaseRemoteConfig that defers to
 * FirebaseModule.provideFirebaseRemoteConfig and throws if that call returns null.
 */
package com.norvofen.norvofen.application.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseRemoteConfigFactory implements Provider<FirebaseRemoteConfig> {
 /**
  * One shared instance is enough because the provider has no dependencies and no per-instance
  * state.
  */
 private static final FirebaseModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new FirebaseModule_ProvideFirebaseRemoteConfigFactory();

 @Override
 public FirebaseRemoteConfig get() {
   return Preconditions.checkNotNull(
       FirebaseModule.provideFirebaseRemoteConfig(), 
       "Cannot return null from a non-@Nullable @Provides method");
 }

 /**
  * Returns the same INSTANCE on each call instead of creating a new object.
  */
 public static FirebaseModule_ProvideFirebaseRemoteConfigFactory create() {
   return INSTANCE;
 }

 public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
   return Preconditions.checkNotNull(
       FirebaseModule.provideFirebaseRemoteConfig(), 
       "Cannot return null from a non-@Nullable @Provides method");
 }
}
