/*
 * Binds six views from a HubImagesFragment's layout to its fields and clears them again on unbind.
 * The constructor finds each view by id in the given root and checks its type, and fails if a view
 * is missing or of the wrong class. unbind nulls the same six fields and can run only once.
 */
package com.norvofen.norvofen.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.BottomMenuView;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.HubView;

public class HubImagesFragment_ViewBinding implements Unbinder {
  private HubImagesFragment target;

  /**
   * The quoted field descriptions appear only in the error raised when an id is missing from
   * source or its view has the wrong type.
   */
  public HubImagesFragment_ViewBinding(HubImagesFragment target, View source) {
    this.target = target;

    target.hub_view = Utils.findRequiredViewAsType(source, R.id.hub_view, "field 'hub_view'", HubView.class);
    target.bottom_select_mode_menu = Utils.findRequiredViewAsType(source, R.id.bottom_select_mode_menu, "field 'bottom_select_mode_menu'", BottomMenuView.class);
    target.custom_toast = Utils.findRequiredViewAsType(source, R.id.custom_toast, "field 'custom_toast'", FontableTextView.class);
    target.add_images_to_collection = Utils.findRequiredViewAsType(source, R.id.add_images_to_collection, "field 'add_images_to_collection'", FontableTextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", FontableTextView.class);
    target.add_from_photos_btn = Utils.findRequiredViewAsType(source, R.id.add_from_photos_btn, "field 'add_from_photos_btn'", FontableTextView.class);
  }

  @Override
  public void unbind() {
    HubImagesFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hub_view = null;
    target.bottom_select_mode_menu = null;
    target.custom_toast = null;
    target.add_images_to_collection = null;
    target.subtitle = null;
    target.add_from_photos_btn = null;
  }
}
