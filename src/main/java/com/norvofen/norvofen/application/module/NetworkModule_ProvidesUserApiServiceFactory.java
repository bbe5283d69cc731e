/*
 * Builds the UserApi client from three bindings, an API host address string, a Gson instance and
 * an OkHttpClient, by passing them to a static NetworkModule method. Of the service factories
 * here, it is the only one that also takes a Gson.
 */
package com.norvofen.norvofen.application.module;

import com.google.gson.Gson;
import com.norvofen.norvofen.clientapi.UserApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesUserApiServiceFactory implements Provider<UserApi> {
  private final Provider<String> apiHostAddressProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesUserApiServiceFactory(Provider<String> apiHostAddressProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.apiHostAddressProvider = apiHostAddressProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UserApi get() {
    // Providers are resolved in parameter order (host, Gson, client) on every call, and the
    // argument order must match the static method's signature.
    return providesUserApiService(apiHostAddressProvider.get(), gsonProvider.get(),
        okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesUserApiServiceFactory create(
      Provider<String> apiHostAddressProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesUserApiServiceFactory(apiHostAddressProvider, gsonProvider,
        okHttpClientProvider);
  }

  public static UserApi providesUserApiService(String apiHostAddress, Gson gson,
      OkHttpClient okHttpClient) {
    UserApi api = NetworkModule.providesUserApiService(apiHostAddress, gson, okHttpClient);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
