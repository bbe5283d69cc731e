/*
 * Builds the ProductListingApi client by passing a host address string and an OkHttpClient to a
 * static NetworkModule method, then rejecting a null result. get() resolves the host first and the
 * client second, on every call.
 */
package com.norvofen.norvofen.application.module;

import com.norvofen.norvofen.clientapi.ProductListingApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesProductListingServiceFactory
    implements Provider<ProductListingApi> {
  /**
   * Named for the STS host, unlike the API-host providers of the other service factories. The
   * String it yields comes from whatever binding the caller of create() supplies.
   */
  private final Provider<String> stsHostAddressProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesProductListingServiceFactory(
      Provider<String> stsHostAddressProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.stsHostAddressProvider = stsHostAddressProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ProductListingApi get() {
    return providesProductListingService(stsHostAddressProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesProductListingServiceFactory create(
      Provider<String> stsHostAddressProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesProductListingServiceFactory(stsHostAddressProvider,
        okHttpClientProvider);
  }

  public static ProductListingApi providesProductListingService(String stsHostAddress,
      OkHttpClient okHttpClient) {
    ProductListingApi api = NetworkModule.providesProductListingService(stsHostAddress, okHttpClient);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
