/*
 * Fills the four dependency fields of a ChangePasswordFragment from providers stored at
 * construction. The constructor or create keeps one Provider per field. injectMembers calls get on
 * each provider and passes the result to the matching static setter, which writes straight into
 * the fragment's field. The setters are public and static, so one field can also be set alone
 * without building an injector.
 */
package com.norvofen.norvofen.fragments;

import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.AuthenticationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores providers rather than instances, so each injectMembers call asks every provider again for
 * its value.
 */
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<RxBus> mBusProvider;

  private final Provider<AuthenticationManager> mAuthenticationManagerProvider;

  private final Provider<AppConnectivityManager> mConnectivityManagerProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<RxBus> mBusProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mBusProvider = mBusProvider;
    this.mAuthenticationManagerProvider = mAuthenticationManagerProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<RxBus> mBusProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider) {
    // Does the same as the constructor but returns the result typed as the MembersInjector
    // interface.
    return new ChangePasswordFragment_MembersInjector(mAnalyticsManagerProvider, mBusProvider, mAuthenticationManagerProvider, mConnectivityManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Fields are set in this fixed order, so if a provider throws, the fields before it stay set
    // and the ones after it stay unset.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMAuthenticationManager(instance, mAuthenticationManagerProvider.get());
    injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
  }

  public static void injectMAnalyticsManager(ChangePasswordFragment instance,
      AnalyticsManager mAnalyticsManager) {
    // Assigns the field directly from another class, so the fragment's field cannot be private;
    // this holds for every setter below.
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMBus(ChangePasswordFragment instance, RxBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMAuthenticationManager(ChangePasswordFragment instance,
      AuthenticationManager mAuthenticationManager) {
    instance.mAuthenticationManager = mAuthenticationManager;
  }

  public static void injectMConnectivityManager(ChangePasswordFragment instance,
      AppConnectivityManager mConnectivityManager) {
    instance.mConnectivityManager = mConnectivityManager;
  }
}
