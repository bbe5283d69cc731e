/*
 * Supplies NetworkModule.BaseHubUrlInterceptor to Dagger from a Context and the storage host
 * address string. get() reads both providers and hands the values to newInstance, which only calls
 * the constructor.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import javax.inject.Provider;

/**
 * Creates the interceptor directly through its constructor rather than a module method. Each get()
 * returns a new instance; the component keeps one per call site.
 */
public final class NetworkModule_BaseHubUrlInterceptor_Factory implements Provider<NetworkModule.BaseHubUrlInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<String> storageHostAddressProvider;

  public NetworkModule_BaseHubUrlInterceptor_Factory(Provider<Context> contextProvider,
      Provider<String> storageHostAddressProvider) {
    this.contextProvider = contextProvider;
    this.storageHostAddressProvider = storageHostAddressProvider;
  }

  @Override
  public NetworkModule.BaseHubUrlInterceptor get() {
    // No null check follows, because a constructor call cannot return null.
    return newInstance(contextProvider.get(), storageHostAddressProvider.get());
  }

  public static NetworkModule_BaseHubUrlInterceptor_Factory create(
      Provider<Context> contextProvider, Provider<String> storageHostAddressProvider) {
    return new NetworkModule_BaseHubUrlInterceptor_Factory(contextProvider, storageHostAddressProvider);
  }

  /**
   * Can be called without the factory when both values are already at hand.
   */
  public static NetworkModule.BaseHubUrlInterceptor newInstance(Context context,
      String storageHostAddress) {
    return new NetworkModule.BaseHubUrlInterceptor(context, storageHostAddress);
  }
}
