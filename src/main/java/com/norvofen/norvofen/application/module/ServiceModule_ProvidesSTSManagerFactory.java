/*
 * Supplies an STSManagerIF to the graph by wrapping ServiceModule.providesSTSManager in a
 * Provider. get() resolves the context, user manager and STS API providers and passes them, with
 * the stored module, to the static helper, which rejects null.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.norvofen.norvofen.clientapi.STSApi;
import com.norvofen.norvofen.manager.STSManagerIF;
import com.norvofen.norvofen.manager.UserManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesSTSManagerFactory implements Provider {
    private final ServiceModule module;
    private final Provider<Context> contextProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<STSApi> stsApiProvider;

    public ServiceModule_ProvidesSTSManagerFactory(ServiceModule module, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<STSApi> stsApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userManagerProvider = userManagerProvider;
        this.stsApiProvider = stsApiProvider;
    }

    @Override
    public STSManagerIF get() {
        // Arguments go in context, user manager, STS API order here; the module reorders them when
        // it constructs STSManager.
        return providesSTSManager(this.module, this.contextProvider.get(), this.userManagerProvider.get(), this.stsApiProvider.get());
    }

    public static ServiceModule_ProvidesSTSManagerFactory create(ServiceModule module, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<STSApi> stsApiProvider) {
        return new ServiceModule_ProvidesSTSManagerFactory(module, contextProvider, userManagerProvider, stsApiProvider);
    }

    public static STSManagerIF providesSTSManager(ServiceModule instance, Context context, UserManager userManager, STSApi stsApi) {
        STSManagerIF stsManager = instance.providesSTSManager(context, userManager, stsApi);
        // Throws when the module returns null, so a call that completes always yields a non-null
        // manager.
        Preconditions.checkNotNullFromProvides(stsManager);
        return stsManager;
    }
}
