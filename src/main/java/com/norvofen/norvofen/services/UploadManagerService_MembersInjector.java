/*
 * Fills the fields of an UploadManagerService from seven providers: user, connectivity, storage
 * API, analytics, hub manager, HTTP client and the storage host address. injectMembers calls get
 * on each provider once, in a fixed order. It passes each result to a static setter that writes
 * the matching field directly. Those static setters can also be called alone to set a single
 * field. create is a static shortcut for the constructor.
 */
package com.norvofen.norvofen.services;

import com.norvofen.norvofen.clientapi.StorageApi;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UploadManagerService_MembersInjector implements MembersInjector<UploadManagerService> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppConnectivityManager> connectivityManagerProvider;

  private final Provider<StorageApi> apiProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HubManagerIF> hubManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> storageApiHostAddressProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs, so building
   * this object creates none of them.
   */
  public UploadManagerService_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<AppConnectivityManager> connectivityManagerProvider, Provider<StorageApi> apiProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<HubManagerIF> hubManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> storageApiHostAddressProvider) {
    this.userManagerProvider = userManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.apiProvider = apiProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.hubManagerProvider = hubManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.storageApiHostAddressProvider = storageApiHostAddressProvider;
  }

  public static MembersInjector<UploadManagerService> create(
      Provider<UserManager> userManagerProvider,
      Provider<AppConnectivityManager> connectivityManagerProvider, Provider<StorageApi> apiProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<HubManagerIF> hubManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> storageApiHostAddressProvider) {
    return new UploadManagerService_MembersInjector(userManagerProvider, connectivityManagerProvider, apiProvider, analyticsManagerProvider, hubManagerProvider, okHttpClientProvider, storageApiHostAddressProvider);
  }

  @Override
  public void injectMembers(UploadManagerService instance) {
    // get is called once per injectMembers call, so a provider that builds new objects gives each
    // service instance its own; the call order here is the order in which the objects are
    // requested.
    injectUserManager(instance, userManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectApi(instance, apiProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectHubManager(instance, hubManagerProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectStorageApiHostAddress(instance, storageApiHostAddressProvider.get());
  }

  /**
   * The static setters write UploadManagerService fields directly from this class, so those fields
   * must be visible within the package and cannot be private.
   */
  public static void injectUserManager(UploadManagerService instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectConnectivityManager(UploadManagerService instance,
      AppConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectApi(UploadManagerService instance, StorageApi api) {
    instance.api = api;
  }

  public static void injectAnalyticsManager(UploadManagerService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectHubManager(UploadManagerService instance, HubManagerIF hubManager) {
    instance.hubManager = hubManager;
  }

  public static void injectOkHttpClient(UploadManagerService instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  @Named("STORAGE_AND_ALBUMS_API_HOST_ADDRESS")
  public static void injectStorageApiHostAddress(UploadManagerService instance,
      String storageApiHostAddress) {
    instance.storageApiHostAddress = storageApiHostAddress;
  }
}
