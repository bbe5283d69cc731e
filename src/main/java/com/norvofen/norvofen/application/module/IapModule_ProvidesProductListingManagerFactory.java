/*
 * Provider for ProductListingManager that holds the IapModule and providers for Context,
 * UserManager and ProductListingApi. On every get it fetches one of each and passes them to the
 * module's providesProductListingManager, and a null result throws a NullPointerException. The
 * static methods give a one-line construction and a direct call for callers that already have the
 * three dependencies.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.norvofen.norvofen.clientapi.ProductListingApi;
import com.norvofen.norvofen.manager.ProductListingManager;
import com.norvofen.norvofen.manager.UserManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IapModule_ProvidesProductListingManagerFactory implements Provider<ProductListingManager> {
 private final IapModule module;

 private final Provider<Context> contextProvider;

 private final Provider<UserManager> userManagerProvider;

 /**
  * Supplies the third argument, which the module then passes to ProductListingManager's
  * constructor ahead of the UserManager.
  */
 private final Provider<ProductListingApi> apiProvider;

 public IapModule_ProvidesProductListingManagerFactory(IapModule module, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<ProductListingApi> apiProvider) {
   this.module = module;
   this.contextProvider = contextProvider;
   this.userManagerProvider = userManagerProvider;
   this.apiProvider = apiProvider;
 }

 @Override
 public ProductListingManager get() {
   // The providers are called in the order Context, UserManager, ProductListingApi, matching the
   // parameter order of the module method.
   return Preconditions.checkNotNull(
       module.providesProductListingManager(contextProvider.get(), userManagerProvider.get(), apiProvider.get()), 
       "Cannot return null from a non-@Nullable @Provides method");
 }

 public static IapModule_ProvidesProductListingManagerFactory create(IapModule module, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<ProductListingApi> apiProvider) {
   return new IapModule_ProvidesProductListingManagerFactory(module, contextProvider, userManagerProvider, apiProvider);
 }

 public static ProductListingManager providesProductListingManager(IapModule instance, Context context, UserManager userManager, ProductListingApi productListingApi) {
   return Preconditions.checkNotNull(
       instance.providesProductListingManager(context, userManager, productListingApi), 
       "Cannot return null from a non-@Nullable @Provides method");
 }
}
