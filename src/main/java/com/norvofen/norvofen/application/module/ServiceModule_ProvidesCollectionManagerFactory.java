/*
 * Adapts ServiceModule.providesCollectionManager to a Provider so the graph can build a
 * CollectionManager on demand. The constructor stores the module and five dependency providers.
 * get() resolves each provider in the order the module method expects and hands the values to the
 * static helper. create() is a static shortcut for the constructor.
 */
package com.norvofen.norvofen.application.module;

import com.norvofen.norvofen.clientapi.AlbumsApi;
import com.norvofen.norvofen.clientapi.SpacesApi;
import com.norvofen.norvofen.clientapi.StorageApi;
import com.norvofen.norvofen.manager.CollectionManager;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.UserManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesCollectionManagerFactory implements Provider {
    private final ServiceModule module;
    /**
     * There is one provider per module parameter, so each dependency is resolved only when get()
     * runs, not when the factory is built.
     */
    private final Provider<UserManager> userManagerProvider;
    private final Provider<HubManagerIF> hubManagerProvider;
    private final Provider<AlbumsApi> albumsApiProvider;
    private final Provider<StorageApi> storageApiProvider;
    private final Provider<SpacesApi> spacesApiProvider;

    public ServiceModule_ProvidesCollectionManagerFactory(ServiceModule module, Provider<UserManager> userManagerProvider, Provider<HubManagerIF> hubManagerProvider, Provider<AlbumsApi> albumsApiProvider, Provider<StorageApi> storageApiProvider, Provider<SpacesApi> spacesApiProvider) {
        this.module = module;
        this.userManagerProvider = userManagerProvider;
        this.hubManagerProvider = hubManagerProvider;
        this.albumsApiProvider = albumsApiProvider;
        this.storageApiProvider = storageApiProvider;
        this.spacesApiProvider = spacesApiProvider;
    }

    @Override
    public CollectionManager get() {
        // All five providers are queried on every call, left to right. If any one of them throws,
        // the module is not invoked, and no result is cached here.
        return providesCollectionManager(this.module, this.userManagerProvider.get(), this.hubManagerProvider.get(), this.albumsApiProvider.get(), this.storageApiProvider.get(), this.spacesApiProvider.get());
    }

    public static ServiceModule_ProvidesCollectionManagerFactory create(ServiceModule module, Provider<UserManager> userManagerProvider, Provider<HubManagerIF> hubManagerProvider, Provider<AlbumsApi> albumsApiProvider, Provider<StorageApi> storageApiProvider, Provider<SpacesApi> spacesApiProvider) {
        return new ServiceModule_ProvidesCollectionManagerFactory(module, userManagerProvider, hubManagerProvider, albumsApiProvider, storageApiProvider, spacesApiProvider);
    }

    /**
     * Takes already-resolved values, so it can be called without building a factory. The module's
     * result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static CollectionManager providesCollectionManager(ServiceModule instance, UserManager userManager, HubManagerIF hubManager, AlbumsApi albumsApi, StorageApi storageApi, SpacesApi spacesApi) {
        // The module instance arrives as a parameter rather than being read from a field, which is
        // why this method can be static.
        CollectionManager collectionManager = instance.providesCollectionManager(userManager, hubManager, albumsApi, storageApi, spacesApi);
        Preconditions.checkNotNullFromProvides(collectionManager);
        return collectionManager;
    }
}
