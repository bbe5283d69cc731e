/*
 * Injects the dependencies of FaceDataFileService, a JobIntentService, when the service is
 * created. onCreate calls inject. inject asks the lazily built ServiceComponentManager for its
 * component, casts it to FaceDataFileService_GeneratedInjector and hands it this service. The
 * injected flag stops a second injection on the same instance.
 */
package com.norvofen.norvofen.services;

import androidx.core.app.JobIntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_FaceDataFileService extends JobIntentService implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked read in getOrCreateComponentManager sees a fully built manager
     * from any thread.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // service starts its own setup.
        inject();
        super.onCreate();
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    public final ServiceComponentManager getOrCreateComponentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((FaceDataFileService_GeneratedInjector)generatedComponent()).injectFaceDataFileService(UnsafeCasts.<FaceDataFileService>unsafeCast(this));
        }
    }
}
