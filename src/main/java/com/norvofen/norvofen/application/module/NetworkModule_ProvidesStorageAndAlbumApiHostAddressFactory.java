/*
 * Supplies the host address string for the storage and album APIs, as returned by the
 * NetworkModule instance method for a Context resolved from its provider.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesStorageAndAlbumApiHostAddressFactory
    implements Provider<String> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesStorageAndAlbumApiHostAddressFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Each get() resolves the Context and calls the module again; nothing is stored.
    return providesStorageAndAlbumApiHostAddress(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesStorageAndAlbumApiHostAddressFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesStorageAndAlbumApiHostAddressFactory(module, contextProvider);
  }

  public static String providesStorageAndAlbumApiHostAddress(NetworkModule instance,
      Context context) {
    String hostAddress = instance.providesStorageAndAlbumApiHostAddress(context);
    // A null host throws NullPointerException here, instead of failing later in whatever uses the
    // address.
    Preconditions.checkNotNullFromProvides(hostAddress);
    return hostAddress;
  }
}
