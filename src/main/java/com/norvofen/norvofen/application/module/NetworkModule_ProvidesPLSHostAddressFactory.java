/*
 * Supplies the PLS host address string from the NetworkModule instance method, using a Context
 * resolved from its provider.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesPLSHostAddressFactory implements Provider<String> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesPLSHostAddressFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is resolved and the module called anew on each get(); nothing is cached.
    return providesPLSHostAddress(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesPLSHostAddressFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesPLSHostAddressFactory(module, contextProvider);
  }

  public static String providesPLSHostAddress(NetworkModule instance, Context context) {
    String plsHostAddress = instance.providesPLSHostAddress(context);
    // A null address throws NullPointerException, so the String binding is non-null for consumers.
    Preconditions.checkNotNullFromProvides(plsHostAddress);
    return plsHostAddress;
  }
}
