/*
 * Creates NetworkModule.UserAgentInterceptor instances directly through its Context constructor
 * rather than through a module method, so the result gets no null check.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import javax.inject.Provider;

public final class NetworkModule_UserAgentInterceptor_Factory implements Provider<NetworkModule.UserAgentInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkModule_UserAgentInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkModule.UserAgentInterceptor get() {
    // Each get() builds a new interceptor with a freshly resolved Context.
    return newInstance(contextProvider.get());
  }

  public static NetworkModule_UserAgentInterceptor_Factory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_UserAgentInterceptor_Factory(contextProvider);
  }

  public static NetworkModule.UserAgentInterceptor newInstance(Context context) {
    return new NetworkModule.UserAgentInterceptor(context);
  }
}
