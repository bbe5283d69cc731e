/*
 * Builds the application's dependency component and uses it to fill the application's injected
 * fields at startup. A component manager holds a supplier that builds the singleton component from
 * a context module wrapping this application. The component is reached through componentManager or
 * generatedComponent. onCreate injects before calling super.onCreate, so subclass onCreate code
 * already sees its fields set.
 */
package com.norvofen.norvofen.application;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NorvoFenAppBaseJava extends MultiDexApplication implements GeneratedComponentManagerHolder {

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
              new ComponentSupplier() {
          @Override
          public Object get() {
              // The module wraps this application, so bindings that need a context receive it.
              return DaggerNorvoFenAppBaseJava_HiltComponents_SingletonC.builder()
                      .applicationContextModule(new ApplicationContextModule(Hilt_NorvoFenAppBaseJava.this)).build();
            }
          });

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Unsafe cast; this instance is always a NorvoFenAppBaseJava.
    ((NorvoFenAppBaseJava_GeneratedInjector) generatedComponent()).injectNorvoFenAppBaseJava(UnsafeCasts.unsafeCast(this));
    super.onCreate();
  }

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }
}
