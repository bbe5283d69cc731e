/*
 * Dagger module for in-app purchases that supplies two singletons: a ProductListingManager built
 * from a Context, a UserManager and a ProductListingApi, and an IapManager that uses that
 * ProductListingManager together with its user, connectivity, analytics and STSManagerIF
 * dependencies. IapManager takes the ProductListingManager as a parameter, so Dagger resolves the
 * listing manager first.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.norvofen.norvofen.clientapi.ProductListingApi;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.IapManager;
import com.norvofen.norvofen.manager.ProductListingManager;
import com.norvofen.norvofen.manager.STSManagerIF;
import com.norvofen.norvofen.manager.UserManager;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The {@link dagger.Module} for in-app purchases.
 */
@dagger.Module
public class IapModule {

    @Provides @Singleton
    ProductListingManager providesProductListingManager(final Context context,
                                                        final UserManager userManager,
                                                        final ProductListingApi productListingApi) {
        // The constructor order differs from the parameter order: the ProductListingApi is passed
        // before the UserManager.
        return new ProductListingManager(context, productListingApi, userManager);
    }

    /**
     * With the Singleton scope, every injection point gets the same IapManager.
     */
    @Provides @Singleton
    IapManager providesIapManager(final Context context,
                                  final UserManager userManager,
                                  final ProductListingManager productListingManager,
                                  final AppConnectivityManager appConnectivityManager,
                                  final AnalyticsManager analyticsManager,
                                  final STSManagerIF stsManager) {
        return new IapManager(context, userManager, productListingManager, appConnectivityManager,
                              analyticsManager, stsManager);
    }
}
