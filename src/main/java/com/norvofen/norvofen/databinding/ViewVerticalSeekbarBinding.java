/*
 * Inflates the vertical seek bar layout and exposes its track view, handle view and FrameLayout
 * container. bind looks up the two child views by id and throws with the missing id's resource
 * name. The container is not looked up: it is the root itself, so rootView and
 * verticalSeekbarContainer always refer to the same FrameLayout.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;

public final class ViewVerticalSeekbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so callers get only the View API from it.
   */
  @NonNull
  public final View verticalSeekBar;

  @NonNull
  public final View verticalSeekBarHandle;

  /**
   * The same object as rootView, because bind assigns the root to it.
   */
  @NonNull
  public final FrameLayout verticalSeekbarContainer;

  private ViewVerticalSeekbarBinding(@NonNull FrameLayout rootView, @NonNull View verticalSeekBar,
      @NonNull View verticalSeekBarHandle, @NonNull FrameLayout verticalSeekbarContainer) {
    this.rootView = rootView;
    this.verticalSeekBar = verticalSeekBar;
    this.verticalSeekBarHandle = verticalSeekBarHandle;
    this.verticalSeekbarContainer = verticalSeekbarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerticalSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerticalSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.view_vertical_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerticalSeekbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.verticalSeekBar;
      View verticalSeekBar = rootView.findViewById(id);
      if (verticalSeekBar == null) {
        break missingId;
      }

      id = R.id.verticalSeekBarHandle;
      View verticalSeekBarHandle = rootView.findViewById(id);
      if (verticalSeekBarHandle == null) {
        break missingId;
      }

      // The container is the root element, so no findViewById is needed and the root is reused
      // directly. The cast requires it to be a FrameLayout.
      FrameLayout verticalSeekbarContainer = (FrameLayout) rootView;

      return new ViewVerticalSeekbarBinding((FrameLayout) rootView, verticalSeekBar,
          verticalSeekBarHandle, verticalSeekbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
