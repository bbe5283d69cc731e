/*
 * Supplies a java.net.CookieManager from the static NetworkModule method, given a Context; no
 * module instance is held because that method is static.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

public final class NetworkModule_ProvidesCookieManagerFactory implements Provider<CookieManager> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesCookieManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieManager get() {
    return providesCookieManager(contextProvider.get());
  }

  public static NetworkModule_ProvidesCookieManagerFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesCookieManagerFactory(contextProvider);
  }

  public static CookieManager providesCookieManager(Context context) {
    CookieManager cookieManager = NetworkModule.providesCookieManager(context);
    // Throws NullPointerException if the module method returned null, so consumers can rely on a
    // non-null CookieManager.
    Preconditions.checkNotNullFromProvides(cookieManager);
    return cookieManager;
  }
}
