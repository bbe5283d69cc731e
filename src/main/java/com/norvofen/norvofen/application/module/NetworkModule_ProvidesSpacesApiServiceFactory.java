/*
 * Builds the SpacesApi client by handing an API host address string and an OkHttpClient to a
 * static NetworkModule method. get() resolves the host and then the client each time it runs. The
 * static method throws NullPointerException if the module returns null.
 */
package com.norvofen.norvofen.application.module;

import com.norvofen.norvofen.clientapi.SpacesApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesSpacesApiServiceFactory
    implements Provider<SpacesApi> {
  /**
   * Resolved lazily in get(), so the host is read when the client is built, not when this factory
   * is created.
   */
  private final Provider<String> apiHostAddressProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesSpacesApiServiceFactory(
      Provider<String> apiHostAddressProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.apiHostAddressProvider = apiHostAddressProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SpacesApi get() {
    return providesSpacesApiService(apiHostAddressProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesSpacesApiServiceFactory create(
      Provider<String> apiHostAddressProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesSpacesApiServiceFactory(
        apiHostAddressProvider, okHttpClientProvider);
  }

  public static SpacesApi providesSpacesApiService(String apiHostAddress,
                                                               OkHttpClient okHttpClient) {
    SpacesApi api = NetworkModule.providesSpacesApiService(apiHostAddress, okHttpClient);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
