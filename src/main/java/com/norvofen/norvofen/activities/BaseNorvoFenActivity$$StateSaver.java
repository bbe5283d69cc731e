/*
 * Copies BaseNorvoFenActivity's stopped flag into the saved-state Bundle under "isActivityStopped"
 * and writes it back through the setter on restore. Both directions go through one static
 * InjectionHelper named after this saver. Its bundler map stays empty because only a plain boolean
 * is stored.
 */
package com.norvofen.norvofen.activities;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

/**
 * Saves and restores BaseNorvoFenActivity's isActivityStopped; the activity savers extend it.
 */
public class BaseNorvoFenActivity$$StateSaver<T extends com.norvofen.norvofen.activities.BaseNorvoFenActivity> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.norvofen.norvofen.activities.BaseNorvoFenActivity$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    HELPER.putBoolean(state, "isActivityStopped", target.isActivityStopped());
  }

  @Override
  public void restore(T target, Bundle state) {
    target.setActivityStopped(HELPER.getBoolean(state, "isActivityStopped"));
  }
}
