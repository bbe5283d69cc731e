/*
 * Builds a GoogleSignInClient by passing a Context and a client ID string to the NetworkModule
 * instance method. The client ID arrives through its own String provider, so it depends on
 * whichever binding supplies that string. get() resolves the Context first, then the ID, then
 * calls the module.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesGoogleSignInClientFactory
    implements Provider<GoogleSignInClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> clientIdProvider;

  public NetworkModule_ProvidesGoogleSignInClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<String> clientIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    // The Provider is stored rather than resolved, so the ID string is read only when get() runs.
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return providesGoogleSignInClient(module, contextProvider.get(), clientIdProvider.get());
  }

  public static NetworkModule_ProvidesGoogleSignInClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<String> clientIdProvider) {
    return new NetworkModule_ProvidesGoogleSignInClientFactory(module, contextProvider,
        clientIdProvider);
  }

  public static GoogleSignInClient providesGoogleSignInClient(NetworkModule instance,
      Context context, String clientId) {
    GoogleSignInClient client = instance.providesGoogleSignInClient(context, clientId);
    // A null client throws NullPointerException.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
