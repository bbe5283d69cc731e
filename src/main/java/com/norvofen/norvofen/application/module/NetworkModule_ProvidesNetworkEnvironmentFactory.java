/*
 * Supplies the NetworkModule.NetworkEnvironment value that the module's instance method picks for
 * the Context resolved from its provider, and refuses a null result.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesNetworkEnvironmentFactory
    implements Provider<NetworkModule.NetworkEnvironment> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesNetworkEnvironmentFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkModule.NetworkEnvironment get() {
    // The factory does not cache, so each get() runs the module method again with a freshly
    // resolved Context.
    return providesNetworkEnvironment(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesNetworkEnvironmentFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesNetworkEnvironmentFactory(module, contextProvider);
  }

  public static NetworkModule.NetworkEnvironment providesNetworkEnvironment(NetworkModule instance,
      Context context) {
    NetworkModule.NetworkEnvironment environment = instance.providesNetworkEnvironment(context);
    // A null environment throws NullPointerException here, so injected code can rely on a non-null
    // value.
    Preconditions.checkNotNullFromProvides(environment);
    return environment;
  }
}
