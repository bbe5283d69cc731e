/*
 * Builds the StorageApi client by passing an API host address string and an OkHttpClient to a
 * static NetworkModule method, and rejects a null result. get() resolves the host first and then
 * the client, on each call.
 */
package com.norvofen.norvofen.application.module;

import com.norvofen.norvofen.clientapi.StorageApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesStorageApiServiceFactory
    implements Provider<StorageApi> {
  /**
   * Named for the general API host, not the storage-and-album host address; which String binding
   * actually feeds it is set where create() is called.
   */
  private final Provider<String> apiHostAddressProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesStorageApiServiceFactory(
      Provider<String> apiHostAddressProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.apiHostAddressProvider = apiHostAddressProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public StorageApi get() {
    return providesStorageApiService(apiHostAddressProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesStorageApiServiceFactory create(
      Provider<String> apiHostAddressProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesStorageApiServiceFactory(
        apiHostAddressProvider, okHttpClientProvider);
  }

  public static StorageApi providesStorageApiService(String apiHostAddress,
                                                               OkHttpClient okHttpClient) {
    StorageApi api = NetworkModule.providesStorageApiService(apiHostAddress, okHttpClient);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
