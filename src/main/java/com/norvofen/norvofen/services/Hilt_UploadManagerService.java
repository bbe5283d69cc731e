/*
 * Injects the dependencies of UploadManagerService, a plain Android Service, before its onCreate
 * runs. The component manager is built once on first use and shared by generatedComponent and
 * componentManager. inject casts its component to UploadManagerService_GeneratedInjector and
 * passes this service in, at most once per instance.
 */
package com.norvofen.norvofen.services;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UploadManagerService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend this service base.
   */
  Hilt_UploadManagerService() {
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  public final ServiceComponentManager getOrCreateComponentManager() {
    if (componentManager== null) {
      synchronized (componentManagerLock) {
        if (componentManager== null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call to inject returns without injecting
      // again.
      injected = true;
      ((UploadManagerService_GeneratedInjector)generatedComponent()).injectUploadManagerService(UnsafeCasts.<UploadManagerService>unsafeCast(this));
    }
  }
}
