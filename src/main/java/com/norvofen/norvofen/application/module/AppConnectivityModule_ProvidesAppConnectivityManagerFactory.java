/*
 * Provider that builds an AppConnectivityManager by getting a Context from its context provider
 * and passing it to the module's provides method, and it rejects a null result. The static create
 * and providesAppConnectivityManager methods do the same construction, one without a ready Context
 * and one with it.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.norvofen.norvofen.manager.AppConnectivityManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConnectivityModule_ProvidesAppConnectivityManagerFactory implements Provider<AppConnectivityManager> {
 private final AppConnectivityModule module;

 private final Provider<Context> contextProvider;

 public AppConnectivityModule_ProvidesAppConnectivityManagerFactory(AppConnectivityModule module, Provider<Context> contextProvider) {
   this.module = module;
   this.contextProvider = contextProvider;
 }

 @Override
 public AppConnectivityManager get() {
   // The Context is fetched on every get call, and this class keeps no instance, so any
   // single-instance caching must come from whatever wraps this provider.
   return Preconditions.checkNotNull(
       module.providesAppConnectivityManager(contextProvider.get()), 
       "Cannot return null from a non-@Nullable @Provides method");
 }

 public static AppConnectivityModule_ProvidesAppConnectivityManagerFactory create(AppConnectivityModule module, Provider<Context> contextProvider) {
   return new AppConnectivityModule_ProvidesAppConnectivityManagerFactory(module, contextProvider);
 }

 public static AppConnectivityManager providesAppConnectivityManager(AppConnectivityModule instance, Context context) {
   return Preconditions.checkNotNull(
       instance.providesAppConnectivityManager(context), 
       "Cannot return null from a non-@Nullable @Provides method");
 }
}
