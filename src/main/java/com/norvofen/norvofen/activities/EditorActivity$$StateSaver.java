/*
 * State saver for EditorActivity: save copies selected fields into a Bundle under fixed string
 * keys, and restore reads the same keys back into the fields. Both methods first delegate to the
 * BaseNorvoFenActivity saver, so inherited state is handled before these fields. Each key must be
 * the same in save and restore, or the restored field gets no saved value.
 */
package com.norvofen.norvofen.activities;

import android.net.Uri;
import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.utils.ExifData;
import com.norvofen.norvofen.utils.ExifDataBundler;

import java.util.ArrayList;
import java.util.HashMap;

public class EditorActivity$$StateSaver<T extends com.norvofen.norvofen.activities.EditorActivity> extends com.norvofen.norvofen.activities.BaseNorvoFenActivity$$StateSaver<T> {
  /**
   * Maps a field name to a custom Bundler. Only mExifData has an entry, so only that field goes
   * through putWithBundler and getWithBundler.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  /**
   * The helper receives this class's name and the BUNDLERS map, which the static block fills when
   * the class loads.
   */
  private static final InjectionHelper HELPER = new InjectionHelper("com.norvofen.norvofen.activities.EditorActivity$$StateSaver", BUNDLERS);

  static {
    // This key must equal the key passed to putWithBundler and getWithBundler, so the helper can
    // find ExifDataBundler for the field.
    BUNDLERS.put("mExifData", new ExifDataBundler());
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    HELPER.putBoolean(state, "isImageTracked", target.isImageTracked);
    HELPER.putBoolean(state, "isShapesPickerOpen", target.isShapesPickerOpen);
    // The array list is stored as a Serializable and comes back through a raw ArrayList cast, so
    // its element type is not checked on restore.
    HELPER.putSerializable(state, "mBrushSizeArray", target.mBrushSizeArray);
    HELPER.putInt(state, "mBrushSizeArrayIndex", target.mBrushSizeArrayIndex);
    HELPER.putParcelable(state, "mEditorState", target.mEditorState);
    HELPER.putWithBundler(state, "mExifData", target.mExifData);
    HELPER.putBoolean(state, "mIsReload", target.mIsReload);
    HELPER.putSerializable(state, "mSaveLocation", target.mSaveLocation);
    HELPER.putParcelable(state, "mShareUri", target.mShareUri);
    HELPER.putParcelable(state, "mStateOfLastSave", target.mStateOfLastSave);
  }

  @Override
  public void restore(T target, Bundle state) {
    super.restore(target, state);
    target.isImageTracked = HELPER.getBoolean(state, "isImageTracked");
    target.isShapesPickerOpen = HELPER.getBoolean(state, "isShapesPickerOpen");
    target.mBrushSizeArray = (ArrayList) HELPER.getSerializable(state, "mBrushSizeArray");
    target.mBrushSizeArrayIndex = HELPER.getInt(state, "mBrushSizeArrayIndex");
    target.mEditorState = (com.norvofen.norvofen.domain.EditorState) HELPER.getParcelable(state, "mEditorState");
    target.mExifData = (ExifData) HELPER.getWithBundler(state, "mExifData");
    target.mIsReload = HELPER.getBoolean(state, "mIsReload");
    // The save location is written as a Serializable, so restore casts it back to
    // EditorState.SaveLocation.
    target.mSaveLocation = (EditorState.SaveLocation) HELPER.getSerializable(state, "mSaveLocation");
    target.mShareUri = (Uri) HELPER.getParcelable(state, "mShareUri");
    target.mStateOfLastSave = (com.norvofen.norvofen.domain.EditorState) HELPER.getParcelable(state, "mStateOfLastSave");

  }
}
