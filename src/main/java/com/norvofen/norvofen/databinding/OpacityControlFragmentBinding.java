/*
 * Binds opacity_control_fragment, a layout whose root is the AdjustmentSeekBar itself, so getRoot
 * and opacitySeekbar return the same object. bind does no child lookup; it only checks for null
 * and casts.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.AdjustmentSeekBar;

public final class OpacityControlFragmentBinding implements ViewBinding {
  @NonNull
  private final AdjustmentSeekBar rootView;

  @NonNull
  public final AdjustmentSeekBar opacitySeekbar;

  private OpacityControlFragmentBinding(@NonNull AdjustmentSeekBar rootView,
      @NonNull AdjustmentSeekBar opacitySeekbar) {
    this.rootView = rootView;
    this.opacitySeekbar = opacitySeekbar;
  }

  @Override
  @NonNull
  public AdjustmentSeekBar getRoot() {
    return rootView;
  }

  @NonNull
  public static OpacityControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, which leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpacityControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the addView call needs parent to be non-null.
    View root = inflater.inflate(R.layout.opacity_control_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpacityControlFragmentBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is the only guard against a null root
    // being stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the root is not an AdjustmentSeekBar.
    AdjustmentSeekBar opacitySeekbar = (AdjustmentSeekBar) rootView;

    return new OpacityControlFragmentBinding((AdjustmentSeekBar) rootView, opacitySeekbar);
  }
}
