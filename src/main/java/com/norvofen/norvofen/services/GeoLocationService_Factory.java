/*
 * Builds GeoLocationService instances from four Providers for context, API, Gson and UserManager.
 * Each get() asks every Provider for a value and passes them to newInstance, which calls the
 * GeoLocationService constructor in that order. No instance is kept, so every call builds a new
 * one.
 */
package com.norvofen.norvofen.services;

import android.content.Context;

import com.google.gson.Gson;
import com.norvofen.norvofen.clientapi.GeoServiceApi;
import com.norvofen.norvofen.manager.UserManager;

import javax.inject.Provider;

public final class GeoLocationService_Factory implements Provider<GeoLocationService> {
  private final Provider<Context> contextProvider;

  private final Provider<GeoServiceApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserManager> userManagerProvider;

  public GeoLocationService_Factory(Provider<Context> contextProvider,
      Provider<GeoServiceApi> apiProvider, Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GeoLocationService get() {
    return newInstance(contextProvider.get(), apiProvider.get(), gsonProvider.get(), userManagerProvider.get());
  }

  public static GeoLocationService_Factory create(Provider<Context> contextProvider,
      Provider<GeoServiceApi> apiProvider, Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider) {
    return new GeoLocationService_Factory(contextProvider, apiProvider, gsonProvider, userManagerProvider);
  }

  /**
   * Lets a caller build the service from ready values without any Provider.
   */
  public static GeoLocationService newInstance(Context context, GeoServiceApi api, Gson gson,
      UserManager userManager) {
    return new GeoLocationService(context, api, gson, userManager);
  }
}
