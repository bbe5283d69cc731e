/*
 * Declares how three service objects are built for the Dagger graph, each marked @Singleton so one
 * instance is kept per component. The hub manager is built in two layers: a HubHandlerManager is
 * created first and then handed to a HubManagerQueueWrapper, which is what callers receive through
 * HubManagerIF. CollectionManager takes HubManagerIF as a dependency, so it receives that wrapped
 * hub manager.
 */
package com.norvofen.norvofen.application.module;

import android.content.Context;

import com.norvofen.norvofen.clientapi.AlbumsApi;
import com.norvofen.norvofen.clientapi.STSApi;
import com.norvofen.norvofen.clientapi.SpacesApi;
import com.norvofen.norvofen.clientapi.StorageApi;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.CollectionManager;
import com.norvofen.norvofen.manager.HubHandlerManager;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.HubManagerQueueWrapper;
import com.norvofen.norvofen.manager.STSManager;
import com.norvofen.norvofen.manager.STSManagerIF;
import com.norvofen.norvofen.manager.UserManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class  ServiceModule {

    private static final String TAG = ServiceModule.class.getName();

    public ServiceModule() {
        super();
    }

    @Singleton @Provides CollectionManager providesCollectionManager(UserManager userManager, HubManagerIF hubManager, AlbumsApi albumsApi, StorageApi storageApi, SpacesApi spacesApi) {
        return new CollectionManager(userManager, hubManager, albumsApi, storageApi, spacesApi);
    }

    @Singleton @Provides HubManagerIF providesHubManager(AppConnectivityManager connectivityManager, Context context, UserManager userManager, StorageApi storageApi, AnalyticsManager analyticsManager, final AuthenticationManager authenticationManager) {
        // The HubHandlerManager is not exposed on its own; it can only be reached through the
        // wrapper created on the next line, which also receives the connectivity and
        // authentication managers.
        final HubHandlerManager hubHandlerManager = new HubHandlerManager(context, userManager, storageApi, analyticsManager);
        return new HubManagerQueueWrapper(connectivityManager, userManager, hubHandlerManager, authenticationManager);
    }

    /**
     * Argument order differs from the parameter list: STSManager takes the user manager, the STS
     * API and then the context.
     */
    @Singleton @Provides STSManagerIF providesSTSManager(Context context, UserManager userManager, STSApi stsApi){
        return new STSManager(userManager, stsApi , context  );
    }
}
