/*
 * Supplies the Gson instance from a static NetworkModule method. The factory holds no state, so
 * one shared factory object serves every caller.
 */
package com.norvofen.norvofen.application.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesGsonFactory implements Provider<Gson> {
  @Override
  public Gson get() {
    return providesGson();
  }

  public static NetworkModule_ProvidesGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson providesGson() {
    Gson gson = NetworkModule.providesGson();
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  /**
   * Holder idiom: INSTANCE is created on first use, and JVM class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesGsonFactory INSTANCE =
        new NetworkModule_ProvidesGsonFactory();
  }
}
