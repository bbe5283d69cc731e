/*
 * Provider for ContentPackManager that takes a Context and an AnalyticsManager from its two
 * providers on each get and hands them to the module's static provides method, and it throws if
 * that method returns null. It stores no module instance because the provides method is static.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.ContentPackManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentPackModule_ProvidesContentPackManagerFactory implements Provider<ContentPackManager> {
 private final Provider<Context> contextProvider;

 private final Provider<AnalyticsManager> analyticsManagerProvider;

 public ContentPackModule_ProvidesContentPackManagerFactory(Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
   this.contextProvider = contextProvider;
   this.analyticsManagerProvider = analyticsManagerProvider;
 }

 @Override
 public ContentPackManager get() {
   // Preconditions.checkNotNull puts this message in the NullPointerException it throws when the
   // result is null.
   return Preconditions.checkNotNull(
       ContentPackModule.providesContentPackManager(contextProvider.get(), analyticsManagerProvider.get()), 
       "Cannot return null from a non-@Nullable @Provides method");
 }

 public static ContentPackModule_ProvidesContentPackManagerFactory create(Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
   return new ContentPackModule_ProvidesContentPackManagerFactory(contextProvider, analyticsManagerProvider);
 }

 /**
  * Static variant for callers that already hold both dependencies; it does not use the providers.
  */
 public static ContentPackManager providesContentPackManager(Context context, AnalyticsManager analyticsManager) {
   return Preconditions.checkNotNull(
       ContentPackModule.providesContentPackManager(context, analyticsManager), 
       "Cannot return null from a non-@Nullable @Provides method");
 }
}
