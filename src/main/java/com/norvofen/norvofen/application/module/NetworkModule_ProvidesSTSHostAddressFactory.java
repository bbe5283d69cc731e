/*
 * Supplies the STS host address string from the NetworkModule instance method, for a Context
 * resolved from its provider.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesSTSHostAddressFactory implements Provider<String> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesSTSHostAddressFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is resolved and the module called again on every get(); no value is kept.
    return providesSTSHostAddress(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesSTSHostAddressFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesSTSHostAddressFactory(module, contextProvider);
  }

  public static String providesSTSHostAddress(NetworkModule instance, Context context) {
    String stsHostAddress = instance.providesSTSHostAddress(context);
    // Null is rejected with NullPointerException, so consumers of this String get a non-null host.
    Preconditions.checkNotNullFromProvides(stsHostAddress);
    return stsHostAddress;
  }
}
