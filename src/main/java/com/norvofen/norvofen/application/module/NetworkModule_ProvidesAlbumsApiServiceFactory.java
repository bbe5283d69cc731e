/*
 * Supplies AlbumsApi to Dagger. get() reads the host address and the OkHttpClient, passes them to
 * NetworkModule.providesAlbumsApiService, and checks the result for null before returning it.
 */
package com.norvofen.norvofen.application.module;

import com.norvofen.norvofen.clientapi.AlbumsApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the albums API on the storage-and-albums host with the OkHttp client binding.
 */
public final class NetworkModule_ProvidesAlbumsApiServiceFactory
    implements Provider<AlbumsApi> {
  private final Provider<String> hostAddressProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesAlbumsApiServiceFactory(
      Provider<String> hostAddressProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.hostAddressProvider = hostAddressProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AlbumsApi get() {
    // The host goes first and the client second, matching the module method's parameters. The
    // factory keeps no result between calls.
    return providesAlbumsApiService(hostAddressProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesAlbumsApiServiceFactory create(
      Provider<String> hostAddressProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesAlbumsApiServiceFactory(
        hostAddressProvider, okHttpClientProvider);
  }

  public static AlbumsApi providesAlbumsApiService(String hostAddress,
      OkHttpClient okHttpClient) {
    AlbumsApi api = NetworkModule.providesAlbumsApiService(hostAddress, okHttpClient);
    // Throws a NullPointerException if the module gives back null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
