/*
 * Dagger members injector for BaseFragmentWithLoadingScreen. It holds one provider for the event
 * bus and one for the connectivity manager, and writes each provider's result into the matching
 * fragment field.
 */
package com.norvofen.norvofen.fragments.base;

import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.manager.AppConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentWithLoadingScreen_MembersInjector implements MembersInjector<BaseFragmentWithLoadingScreen> {
  private final Provider<RxBus> mBusProvider;

  private final Provider<AppConnectivityManager> mConnectivityManagerProvider;

  public BaseFragmentWithLoadingScreen_MembersInjector(Provider<RxBus> mBusProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider) {
    this.mBusProvider = mBusProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
  }

  public static MembersInjector<BaseFragmentWithLoadingScreen> create(
      Provider<RxBus> mBusProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider) {
    return new BaseFragmentWithLoadingScreen_MembersInjector(mBusProvider, mConnectivityManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragmentWithLoadingScreen instance) {
    // Each call fetches a value from both providers, the bus first. Whether instances are shared
    // is decided by the bindings, not by this class.
    injectMBus(instance, mBusProvider.get());
    injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
  }

  /**
   * These static setters let other generated code set one field at a time. The direct writes need
   * the fields to be non-private and in this package.
   */
  public static void injectMBus(BaseFragmentWithLoadingScreen instance, RxBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMConnectivityManager(BaseFragmentWithLoadingScreen instance,
      AppConnectivityManager mConnectivityManager) {
    instance.mConnectivityManager = mConnectivityManager;
  }
}
