/*
 * Builds the STSApi client by passing an STS host address string and an OkHttpClient to a static
 * NetworkModule method. get() resolves both providers in that order each time and returns the
 * module's result after a null check.
 */
package com.norvofen.norvofen.application.module;

import com.norvofen.norvofen.clientapi.STSApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesStsApiServiceFactory implements Provider<STSApi> {
  private final Provider<String> stsHostAddressProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesStsApiServiceFactory(Provider<String> stsHostAddressProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.stsHostAddressProvider = stsHostAddressProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public STSApi get() {
    // No instance is kept, so each get() yields whatever the module method returns for the current
    // host and client.
    return providesStsApiService(stsHostAddressProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesStsApiServiceFactory create(
      Provider<String> stsHostAddressProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesStsApiServiceFactory(stsHostAddressProvider,
        okHttpClientProvider);
  }

  public static STSApi providesStsApiService(String stsHostAddress, OkHttpClient okHttpClient) {
    STSApi api = NetworkModule.providesStsApiService(stsHostAddress, okHttpClient);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
