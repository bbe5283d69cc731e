/*
 * Supplies the API host address string by passing a Context, resolved from its provider, to the
 * instance method on the held NetworkModule, and throws NullPointerException if that method
 * returns null.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesApiHostAddressFactory implements Provider<String> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesApiHostAddressFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, so each get() resolves a fresh Context and runs the module method
    // again.
    return providesApiHostAddress(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesApiHostAddressFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesApiHostAddressFactory(module, contextProvider);
  }

  public static String providesApiHostAddress(NetworkModule instance, Context context) {
    String apiHostAddress = instance.providesApiHostAddress(context);
    Preconditions.checkNotNullFromProvides(apiHostAddress);
    return apiHostAddress;
  }
}
