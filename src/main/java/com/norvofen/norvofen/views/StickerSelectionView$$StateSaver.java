/*
 * Copies six @State fields of StickerSelectionView into a Bundle and back, so the open flag, page
 * selection, chosen folders and Recent flags outlive instance-state saving. save wraps the parent
 * view state with putParent before writing each key, and restore reads the same keys and hands
 * back the unwrapped parent state, so both methods must use identical key strings.
 */
package com.norvofen.norvofen.views;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class StickerSelectionView$$StateSaver<T extends com.norvofen.norvofen.views.StickerSelectionView> extends Injector.View<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER;

  static {
    HELPER = new InjectionHelper("com.norvofen.norvofen.views.StickerSelectionView$$StateSaver", BUNDLERS);
  }

  @Override
  public Parcelable restore(T target, Parcelable state) {
    // Cast without a check: the state passed in must be the Bundle built by save.
    Bundle bundle = (Bundle) state;
    target.isRecentAccessible = HELPER.getBoolean(bundle, "isRecentAccessible");
    target.mCurrentHubFolder = HELPER.getString(bundle, "mCurrentHubFolder");
    target.mCurrentPhotoFolder = HELPER.getString(bundle, "mCurrentPhotoFolder");
    target.mCurrentSelection = HELPER.getInt(bundle, "mCurrentSelection");
    target.mIsStickerPickerOpen = HELPER.getBoolean(bundle, "mIsStickerPickerOpen");
    target.refreshAdapterOnly = HELPER.getBoolean(bundle, "refreshAdapterOnly");
    return HELPER.getParent(bundle);
  }

  @Override
  public Parcelable save(T target, Parcelable state) {
    // The parent state is wrapped first so restore can return it to the superclass.
    Bundle bundle = HELPER.putParent(state);
    HELPER.putBoolean(bundle, "isRecentAccessible", target.isRecentAccessible);
    HELPER.putString(bundle, "mCurrentHubFolder", target.mCurrentHubFolder);
    HELPER.putString(bundle, "mCurrentPhotoFolder", target.mCurrentPhotoFolder);
    HELPER.putInt(bundle, "mCurrentSelection", target.mCurrentSelection);
    HELPER.putBoolean(bundle, "mIsStickerPickerOpen", target.mIsStickerPickerOpen);
    HELPER.putBoolean(bundle, "refreshAdapterOnly", target.refreshAdapterOnly);
    return bundle;
  }
}
