/*
 * Provider for LocalTracker that holds the LocalTrackerModule and providers for Context,
 * UserManager and AnalyticsManager. On each get it fetches one of each and calls the module's
 * providesCounters with them, and it throws a NullPointerException if the result is null. The
 * static create wraps the constructor, and the static providesCounters makes the same call with
 * dependencies that are already in hand.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.LocalTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalTrackerModule_ProvidesCountersFactory implements Provider<LocalTracker> {
 /**
  * Kept because providesCounters is an instance method, not a static one.
  */
 private final LocalTrackerModule module;

 private final Provider<Context> contextProvider;

 private final Provider<UserManager> userManagerProvider;

 private final Provider<AnalyticsManager> analyticsManagerProvider;

 public LocalTrackerModule_ProvidesCountersFactory(LocalTrackerModule module, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
   this.module = module;
   this.contextProvider = contextProvider;
   this.userManagerProvider = userManagerProvider;
   this.analyticsManagerProvider = analyticsManagerProvider;
 }

 @Override
 public LocalTracker get() {
   // Nothing is cached here: two get calls build two trackers unless the surrounding component
   // wraps this provider in a scope.
   return Preconditions.checkNotNull(
       module.providesCounters(contextProvider.get(), userManagerProvider.get(), analyticsManagerProvider.get()), 
       "Cannot return null from a non-@Nullable @Provides method");
 }

 public static LocalTrackerModule_ProvidesCountersFactory create(LocalTrackerModule module, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
   return new LocalTrackerModule_ProvidesCountersFactory(module, contextProvider, userManagerProvider, analyticsManagerProvider);
 }

 public static LocalTracker providesCounters(LocalTrackerModule instance, Context context, UserManager userManager, AnalyticsManager analyticsManager) {
   return Preconditions.checkNotNull(
       instance.providesCounters(context, userManager, analyticsManager), 
       "Cannot return null from a non-@Nullable @Provides method");
 }
}
