/*
 * Supplies the Google auth client secret string from the NetworkModule instance method, given a
 * Context resolved from its provider.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesGoogleAuthClientSecretFactory
    implements Provider<String> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesGoogleAuthClientSecretFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Nothing is cached: each get() resolves the Context and asks the module again.
    return providesGoogleAuthClientSecret(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesGoogleAuthClientSecretFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesGoogleAuthClientSecretFactory(module, contextProvider);
  }

  public static String providesGoogleAuthClientSecret(NetworkModule instance, Context context) {
    String clientSecret = instance.providesGoogleAuthClientSecret(context);
    // A null secret fails here with NullPointerException rather than surfacing later, when the
    // value is used.
    Preconditions.checkNotNullFromProvides(clientSecret);
    return clientSecret;
  }
}
