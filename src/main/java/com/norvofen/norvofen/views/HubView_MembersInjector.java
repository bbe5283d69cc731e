/*
 * Fills the five manager fields of a HubView from javax.inject Providers held since construction.
 * injectMembers pulls one value from each provider and hands it to a matching static setter. The
 * setters can also be called alone to set a single field. Because they write HubView's fields
 * directly, those fields must stay non-private and visible from this package.
 */
package com.norvofen.norvofen.views;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HubView_MembersInjector implements MembersInjector<HubView> {
  private final Provider<HubManagerIF> mHubManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AuthenticationManager> mAuthenticationManagerProvider;

  private final Provider<AppConnectivityManager> mConnectivityManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * The providers are only stored here; no provider's get() is called until injectMembers runs.
   */
  public HubView_MembersInjector(Provider<HubManagerIF> mHubManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mHubManagerProvider = mHubManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAuthenticationManagerProvider = mAuthenticationManagerProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * This static factory does the same as the constructor, and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<HubView> create(Provider<HubManagerIF> mHubManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AuthenticationManager> mAuthenticationManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new HubView_MembersInjector(mHubManagerProvider, mAnalyticsManagerProvider, mAuthenticationManagerProvider, mConnectivityManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(HubView instance) {
    // Each provider's get() is called afresh on every injection. Whether two HubViews share a
    // manager instance therefore depends on how that provider is scoped. The fields are written in
    // this fixed order, and no value is checked for null.
    injectMHubManager(instance, mHubManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMAuthenticationManager(instance, mAuthenticationManagerProvider.get());
    injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * This is a plain field write with no null check. A null argument simply leaves the field null.
   */
  public static void injectMHubManager(HubView instance, HubManagerIF mHubManager) {
    instance.mHubManager = mHubManager;
  }

  public static void injectMAnalyticsManager(HubView instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMAuthenticationManager(HubView instance,
      AuthenticationManager mAuthenticationManager) {
    instance.mAuthenticationManager = mAuthenticationManager;
  }

  public static void injectMConnectivityManager(HubView instance,
      AppConnectivityManager mConnectivityManager) {
    instance.mConnectivityManager = mConnectivityManager;
  }

  public static void injectMUserManager(HubView instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
