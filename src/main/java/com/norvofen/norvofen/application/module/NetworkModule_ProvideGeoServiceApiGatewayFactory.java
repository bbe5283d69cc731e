/*
 * Supplies the GeoServiceApi to Dagger. get() takes a Gson from its one provider and passes it to
 * NetworkModule.provideGeoServiceApiGateway.
 */
package com.norvofen.norvofen.application.module;

import com.google.gson.Gson;
import com.norvofen.norvofen.clientapi.GeoServiceApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the geo-IP API from Gson alone; the module picks its host and client.
 */
public final class NetworkModule_ProvideGeoServiceApiGatewayFactory implements Provider<GeoServiceApi> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideGeoServiceApiGatewayFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GeoServiceApi get() {
    // Makes a new module call on each get(); nothing is cached here.
    return provideGeoServiceApiGateway(gsonProvider.get());
  }

  public static NetworkModule_ProvideGeoServiceApiGatewayFactory create(
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideGeoServiceApiGatewayFactory(gsonProvider);
  }

  public static GeoServiceApi provideGeoServiceApiGateway(Gson gson) {
    GeoServiceApi api = NetworkModule.provideGeoServiceApiGateway(gson);
    // Throws a NullPointerException if the module method returns null, rather than injecting null
    // into dependents.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
