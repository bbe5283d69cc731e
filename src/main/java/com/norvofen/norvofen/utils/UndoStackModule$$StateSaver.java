/*
 * Saves and restores UndoStackModule's pending event and both stacks in a Bundle through the
 * Evernote state library's InjectionHelper. The two stacks go through StackBundler, registered
 * once in the static block under their field names, while the pending event is stored as a
 * Parcelable. The same keys are used in save and restore.
 */
package com.norvofen.norvofen.utils;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

/** Generated class. Do not change. */
public class UndoStackModule$$StateSaver<T extends UndoStackModule> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.norvofen.norvofen.utils.UndoStackModule$$StateSaver", BUNDLERS);

  static
  {
    BUNDLERS.put("mRedoEvents", new UndoStackModule.StackBundler());
    BUNDLERS.put("mUndoEvents", new UndoStackModule.StackBundler());
  }

  @Override
  public void restore(T target, Bundle state)
  {
    // Fields are assigned directly, which is why they are package-private in UndoStackModule.
    target.mPendingEvent = HELPER.getParcelable(state, "mPendingEvent"); 
    target.mRedoEvents = HELPER.getWithBundler(state, "mRedoEvents"); 
    target.mUndoEvents = HELPER.getWithBundler(state, "mUndoEvents"); 
  }
  @Override
  public void save(T target, Bundle state)
  {
    HELPER.putParcelable(state, "mPendingEvent", target.mPendingEvent); 
    HELPER.putWithBundler(state, "mRedoEvents", target.mRedoEvents); 
    HELPER.putWithBundler(state, "mUndoEvents", target.mUndoEvents); 
  }
}
