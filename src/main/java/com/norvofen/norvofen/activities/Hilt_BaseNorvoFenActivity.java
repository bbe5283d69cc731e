/*
 * Gives the base activity a lazily built Hilt activity component and requests field injection once
 * the activity's context becomes available. The component manager is created on first demand under
 * a lock. A flag makes repeated callbacks inject only once.
 */
package com.norvofen.norvofen.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseNorvoFenActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the double-checked creation in activityComponentManager hands other
   * threads a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BaseNorvoFenActivity() {
    init();
  }

  Hilt_BaseNorvoFenActivity(int contentLayoutId) {
    super(contentLayoutId);
    init();
  }

  /**
   * Injection waits for the context-available callback, which the activity framework fires before
   * onCreate, so fields are filled before onCreate runs.
   */
  private void init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  /**
   * Called from activityComponentManager, under the lock, when no manager exists yet.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  /**
   * Subclasses override this to inject through their own component interface. The flag stops the
   * injection from running twice.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseNorvoFenActivity_GeneratedInjector) generatedComponent()).injectBaseNorvoFenActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
