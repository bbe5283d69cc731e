/*
 * Provider for IapManager that keeps the module instance and one provider per dependency. On each
 * get it pulls a Context, UserManager, ProductListingManager, AppConnectivityManager,
 * AnalyticsManager and STSManagerIF and passes them, in that order, to the module's
 * providesIapManager. A null result raises a NullPointerException with a fixed message. The static
 * create method only wraps the constructor, and the static providesIapManager does the same
 * construction for callers that already hold every dependency.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.IapManager;
import com.norvofen.norvofen.manager.ProductListingManager;
import com.norvofen.norvofen.manager.STSManagerIF;
import com.norvofen.norvofen.manager.UserManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IapModule_ProvidesIapManagerFactory implements Provider<IapManager> {
 /**
  * Held because providesIapManager is an instance method of the module.
  */
 private final IapModule module;

 private final Provider<Context> contextProvider;

 private final Provider<UserManager> userManagerProvider;

 /**
  * Feeds the third argument of providesIapManager; the field name differs from the module's
  * parameter name productListingManager.
  */
 private final Provider<ProductListingManager> productManagerProvider;

 private final Provider<AppConnectivityManager> connectivityManagerProvider;

 private final Provider<AnalyticsManager> analyticsManagerProvider;

 private final Provider<STSManagerIF> stsManagerProvider;

 public IapModule_ProvidesIapManagerFactory(IapModule module, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<ProductListingManager> productManagerProvider, Provider<AppConnectivityManager> connectivityManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<STSManagerIF> stsManagerProvider) {
   this.module = module;
   this.contextProvider = contextProvider;
   this.userManagerProvider = userManagerProvider;
   this.productManagerProvider = productManagerProvider;
   this.connectivityManagerProvider = connectivityManagerProvider;
   this.analyticsManagerProvider = analyticsManagerProvider;
   this.stsManagerProvider = stsManagerProvider;
 }

 @Override
 public IapManager get() {
   // The dependencies are fetched left to right on each call, so each provider's get runs once for
   // every IapManager built, and an exception from one provider stops the later ones.
   return Preconditions.checkNotNull(
       module.providesIapManager(contextProvider.get(), userManagerProvider.get(), productManagerProvider.get(), connectivityManagerProvider.get(), analyticsManagerProvider.get(), stsManagerProvider.get()), 
       "Cannot return null from a non-@Nullable @Provides method");
 }

 public static IapModule_ProvidesIapManagerFactory create(IapModule module, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<ProductListingManager> productManagerProvider, Provider<AppConnectivityManager> connectivityManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<STSManagerIF> stsManagerProvider) {
   return new IapModule_ProvidesIapManagerFactory(module, contextProvider, userManagerProvider, productManagerProvider, connectivityManagerProvider, analyticsManagerProvider, stsManagerProvider);
 }

 /**
  * Performs the same null check as get, but takes the module and the dependencies directly.
  */
 public static IapManager providesIapManager(IapModule instance, Context context, UserManager userManager, ProductListingManager productListingManager, AppConnectivityManager appConnectivityManager, AnalyticsManager analyticsManager, STSManagerIF stsManager) {
   return Preconditions.checkNotNull(
       instance.providesIapManager(context, userManager, productListingManager, appConnectivityManager, analyticsManager, stsManager), 
       "Cannot return null from a non-@Nullable @Provides method");
 }
}
