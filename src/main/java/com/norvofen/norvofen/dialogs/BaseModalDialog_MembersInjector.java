/*
 * Fills the three injected manager fields of a BaseModalDialog from providers. injectMembers takes
 * one value from each provider and writes the analytics, content pack and connectivity fields in
 * that order through static setters. Each setter can also be called alone to set a single field.
 * The providers are only stored at construction, so values are obtained when injection runs.
 */
package com.norvofen.norvofen.dialogs;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.ContentPackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseModalDialog_MembersInjector implements MembersInjector<BaseModalDialog> {
  /**
   * Held unresolved; get() is called only inside injectMembers.
   */
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<ContentPackManager> mContentPackManagerProvider;

  private final Provider<AppConnectivityManager> mConnectivityManagerProvider;

  public BaseModalDialog_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mContentPackManagerProvider = mContentPackManagerProvider;
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
  }

  public static MembersInjector<BaseModalDialog> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<ContentPackManager> mContentPackManagerProvider,
      Provider<AppConnectivityManager> mConnectivityManagerProvider) {
    return new BaseModalDialog_MembersInjector(mAnalyticsManagerProvider, mContentPackManagerProvider, mConnectivityManagerProvider);
  }

  @Override
  public void injectMembers(BaseModalDialog instance) {
    // The writes run in sequence, so a provider that throws leaves the fields after it unset.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMContentPackManager(instance, mContentPackManagerProvider.get());
    injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
  }

  @InjectedFieldSignature("com.norvofen.norvofen.dialogs.BaseModalDialog.mAnalyticsManager")
  public static void injectMAnalyticsManager(BaseModalDialog instance,
      AnalyticsManager mAnalyticsManager) {
    // A direct field write; mAnalyticsManager has package access in BaseModalDialog, which this
    // same-package class relies on.
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  @InjectedFieldSignature("com.norvofen.norvofen.dialogs.BaseModalDialog.mContentPackManager")
  public static void injectMContentPackManager(BaseModalDialog instance,
      ContentPackManager mContentPackManager) {
    instance.mContentPackManager = mContentPackManager;
  }

  @InjectedFieldSignature("com.norvofen.norvofen.dialogs.BaseModalDialog.mConnectivityManager")
  public static void injectMConnectivityManager(BaseModalDialog instance,
      AppConnectivityManager mConnectivityManager) {
    // mConnectivityManager is protected, which also grants access to this class in the same
    // package.
    instance.mConnectivityManager = mConnectivityManager;
  }
}
