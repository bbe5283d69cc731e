/*
 * Saves and restores an EditorToolBar's two @State fields, mActiveTool and mActiveViewType, as
 * serializable entries in a Bundle that also carries the parent view state.
 */
package com.norvofen.norvofen.views;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.norvofen.norvofen.domain.EditorState;

import java.util.HashMap;

public class EditorToolBar$$StateSaver<T extends EditorToolBar> extends Injector.View<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.norvofen.norvofen.views.EditorToolBar$$StateSaver", BUNDLERS);

  @Override
  public Parcelable restore(T __bindTarget, Parcelable __state) {
    // The state must be a Bundle made by save; any other Parcelable fails at this cast.
    Bundle __b = (Bundle) __state;
    __bindTarget.mActiveTool = (EditorToolBar.ToolBarViewType) HELPER.getSerializable(__b, "mActiveTool");
    __bindTarget.mActiveViewType = (EditorState.ImageFeature) HELPER.getSerializable(__b, "mActiveViewType");
    // Returns the parent state stored by putParent, for the caller to pass to the superclass.
    return HELPER.getParent(__b);
  }

  @Override
  public Parcelable save(T __bindTarget, Parcelable __state) {
    Bundle __b = HELPER.putParent(__state);
    // Keys match the field names so restore reads exactly what save wrote.
    HELPER.putSerializable(__b, "mActiveTool", __bindTarget.mActiveTool);
    HELPER.putSerializable(__b, "mActiveViewType", __bindTarget.mActiveViewType);
    return __b;
  }
}
