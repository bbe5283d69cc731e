/*
 * Supplies the Google auth client ID string by calling the NetworkModule instance method with a
 * Context taken from its provider.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesGoogleAuthClientIdFactory implements Provider<String> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesGoogleAuthClientIdFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is resolved on each get(), and the factory keeps no copy of the returned string.
    return providesGoogleAuthClientId(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesGoogleAuthClientIdFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesGoogleAuthClientIdFactory(module, contextProvider);
  }

  public static String providesGoogleAuthClientId(NetworkModule instance, Context context) {
    String clientId = instance.providesGoogleAuthClientId(context);
    // Rejects a null ID with a NullPointerException, so the String binding is never null
    // downstream.
    Preconditions.checkNotNullFromProvides(clientId);
    return clientId;
  }
}
