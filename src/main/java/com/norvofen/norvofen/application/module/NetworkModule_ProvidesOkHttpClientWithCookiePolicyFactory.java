/*
 * Builds an OkHttpClient from three inputs: a Context, a NetworkModule.BaseHubUrlInterceptor and a
 * CookieManager. get() resolves those providers in that order and passes them to a static
 * NetworkModule method. That method's result is rejected if it is null.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientWithCookiePolicyFactory
    implements Provider<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkModule.BaseHubUrlInterceptor> baseUrlInterceptorProvider;

  /**
   * The CookieManager is held as a Provider and resolved only inside get(), so this factory does
   * not decide which CookieManager instance a client receives; that depends on how the binding is
   * scoped.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  public NetworkModule_ProvidesOkHttpClientWithCookiePolicyFactory(
      Provider<Context> contextProvider,
      Provider<NetworkModule.BaseHubUrlInterceptor> baseUrlInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.contextProvider = contextProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClientWithCookiePolicy(contextProvider.get(),
        baseUrlInterceptorProvider.get(), cookieManagerProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientWithCookiePolicyFactory create(
      Provider<Context> contextProvider,
      Provider<NetworkModule.BaseHubUrlInterceptor> baseUrlInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new NetworkModule_ProvidesOkHttpClientWithCookiePolicyFactory(contextProvider,
        baseUrlInterceptorProvider, cookieManagerProvider);
  }

  public static OkHttpClient providesOkHttpClientWithCookiePolicy(Context context,
      NetworkModule.BaseHubUrlInterceptor baseUrlInterceptor, CookieManager cookieManager) {
    // The interceptor and cookie manager are passed as given; how they are attached to the client
    // is decided by the module method.
    OkHttpClient client = NetworkModule.providesOkHttpClientWithCookiePolicy(context,
        baseUrlInterceptor, cookieManager);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
