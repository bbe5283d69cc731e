/*
 * Lets the graph obtain a HubManagerIF by calling ServiceModule.providesHubManager through a
 * Provider. Six dependency providers are held alongside the module. get() resolves all of them and
 * forwards them to the static providesHubManager, which invokes the module and checks the result
 * for null. The object returned is whatever the module builds, which in ServiceModule is a
 * HubManagerQueueWrapper around a new HubHandlerManager.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.norvofen.norvofen.clientapi.StorageApi;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.UserManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesHubManagerFactory implements Provider {
    private final ServiceModule module;
    /**
     * Field order mirrors the module method's parameters: connectivity, context, user, storage,
     * analytics, authentication.
     */
    private final Provider<AppConnectivityManager> connectivityManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<StorageApi> storageApiProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<AuthenticationManager> authenticationManagerProvider;

    public ServiceModule_ProvidesHubManagerFactory(ServiceModule module, Provider<AppConnectivityManager> connectivityManagerProvider, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<StorageApi> storageApiProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
        this.module = module;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.contextProvider = contextProvider;
        this.userManagerProvider = userManagerProvider;
        this.storageApiProvider = storageApiProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
    }

    @Override
    public HubManagerIF get() {
        // This class does no caching: every get() calls the module again, so any single-instance
        // behaviour for the hub manager does not come from this factory.
        return providesHubManager(this.module, this.connectivityManagerProvider.get(), this.contextProvider.get(), this.userManagerProvider.get(), this.storageApiProvider.get(), this.analyticsManagerProvider.get(), this.authenticationManagerProvider.get());
    }

    /**
     * Static equivalent of the constructor; it takes the same seven arguments in the same order.
     */
    public static ServiceModule_ProvidesHubManagerFactory create(ServiceModule module, Provider<AppConnectivityManager> connectivityManagerProvider, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<StorageApi> storageApiProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
        return new ServiceModule_ProvidesHubManagerFactory(module, connectivityManagerProvider, contextProvider, userManagerProvider, storageApiProvider, analyticsManagerProvider, authenticationManagerProvider);
    }

    public static HubManagerIF providesHubManager(ServiceModule instance, AppConnectivityManager connectivityManager, Context context, UserManager userManager, StorageApi storageApi, AnalyticsManager analyticsManager, AuthenticationManager authenticationManager) {
        HubManagerIF hubManager = instance.providesHubManager(connectivityManager, context, userManager, storageApi, analyticsManager, authenticationManager);
        // A null from the module causes an exception here instead of passing a null HubManagerIF
        // on to CollectionManager or other consumers.
        Preconditions.checkNotNullFromProvides(hubManager);
        return hubManager;
    }
}
