/*
 * Builds the FaceDataApi client from two upstream bindings, the API host address string and an
 * OkHttpClient, by handing both to a static NetworkModule method. get() resolves the host first
 * and then the client, on every call. The static method checks the result for null before
 * returning it.
 */
package com.norvofen.norvofen.application.module;

import com.norvofen.norvofen.clientapi.FaceDataApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesFaceDataFileServiceFactory
    implements Provider<FaceDataApi> {
  private final Provider<String> apiHostAddressProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesFaceDataFileServiceFactory(
      Provider<String> apiHostAddressProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.apiHostAddressProvider = apiHostAddressProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FaceDataApi get() {
    return providesFaceDataFileService(apiHostAddressProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesFaceDataFileServiceFactory create(
      Provider<String> apiHostAddressProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesFaceDataFileServiceFactory(
        apiHostAddressProvider, okHttpClientProvider);
  }

  public static FaceDataApi providesFaceDataFileService(String apiHostAddress,
      OkHttpClient okHttpClient) {
    // The host string is passed through unchanged; what form it must take is up to the module
    // method.
    FaceDataApi api = NetworkModule.providesFaceDataFileService(apiHostAddress, okHttpClient);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
