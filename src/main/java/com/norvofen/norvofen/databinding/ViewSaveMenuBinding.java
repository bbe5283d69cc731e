/*
 * Binds the view_save_menu layout, a CenterLockingScrollView root holding four BasicEditorButton
 * views and a LinearLayout container. bind resolves the children in a fixed order, breaking out at
 * the first one that is absent so that the thrown NullPointerException names that id. The scroll
 * view is exposed both as the root and as toolBarScroll, so either reference reaches the same
 * view.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.CenterLockingScrollView;
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton;

public final class ViewSaveMenuBinding implements ViewBinding {
  @NonNull
  private final CenterLockingScrollView rootView;

  @NonNull
  public final BasicEditorButton btnInstagram;

  @NonNull
  public final BasicEditorButton btnShare;

  @NonNull
  public final LinearLayout editFeatureContainer;

  @NonNull
  public final BasicEditorButton saveToCameraRoll;

  @NonNull
  public final BasicEditorButton saveToHub;

  /**
   * The same object as rootView; bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final CenterLockingScrollView toolBarScroll;

  private ViewSaveMenuBinding(@NonNull CenterLockingScrollView rootView,
      @NonNull BasicEditorButton btnInstagram, @NonNull BasicEditorButton btnShare,
      @NonNull LinearLayout editFeatureContainer, @NonNull BasicEditorButton saveToCameraRoll,
      @NonNull BasicEditorButton saveToHub, @NonNull CenterLockingScrollView toolBarScroll) {
    this.rootView = rootView;
    this.btnInstagram = btnInstagram;
    this.btnShare = btnShare;
    this.editFeatureContainer = editFeatureContainer;
    this.saveToCameraRoll = saveToCameraRoll;
    this.saveToHub = saveToHub;
    this.toolBarScroll = toolBarScroll;
  }

  @Override
  @NonNull
  public CenterLockingScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSaveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSaveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the menu's own root rather than parent matters because bind casts that root to
    // CenterLockingScrollView.
    View root = inflater.inflate(R.layout.view_save_menu, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSaveMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The five lookups run btn_instagram, btn_share, edit_feature_container, save_to_camera_roll,
    // save_to_hub. If save_to_camera_roll is absent, id holds R.id.save_to_camera_roll at the
    // break, the message names it, and save_to_hub is never searched.
    missingId: {
      id = R.id.btn_instagram;
      BasicEditorButton btnInstagram = rootView.findViewById(id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btn_share;
      BasicEditorButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.edit_feature_container;
      LinearLayout editFeatureContainer = rootView.findViewById(id);
      if (editFeatureContainer == null) {
        break missingId;
      }

      id = R.id.save_to_camera_roll;
      BasicEditorButton saveToCameraRoll = rootView.findViewById(id);
      if (saveToCameraRoll == null) {
        break missingId;
      }

      id = R.id.save_to_hub;
      BasicEditorButton saveToHub = rootView.findViewById(id);
      if (saveToHub == null) {
        break missingId;
      }

      // A root that is not a CenterLockingScrollView throws ClassCastException here, after all
      // five lookups have passed.
      CenterLockingScrollView toolBarScroll = (CenterLockingScrollView) rootView;

      return new ViewSaveMenuBinding((CenterLockingScrollView) rootView, btnInstagram, btnShare,
          editFeatureContainer, saveToCameraRoll, saveToHub, toolBarScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
