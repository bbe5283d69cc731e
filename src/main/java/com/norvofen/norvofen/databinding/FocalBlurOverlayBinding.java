/*
 * Binds the focal_blur_overlay layout, whose root is itself a FocalBlurOverlay, and exposes one
 * child, circle. bind looks up only that child. The focalBlurOverlay field is the root cast once
 * more, so it and getRoot() return the same object.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FocalBlurCircle;
import com.norvofen.norvofen.views.FocalBlurOverlay;

public final class FocalBlurOverlayBinding implements ViewBinding {
  @NonNull
  private final FocalBlurOverlay rootView;

  @NonNull
  public final FocalBlurCircle circle;

  /**
   * Same object as rootView, set from the same cast of the root in bind.
   */
  @NonNull
  public final FocalBlurOverlay focalBlurOverlay;

  private FocalBlurOverlayBinding(@NonNull FocalBlurOverlay rootView,
      @NonNull FocalBlurCircle circle, @NonNull FocalBlurOverlay focalBlurOverlay) {
    this.rootView = rootView;
    this.circle = circle;
    this.focalBlurOverlay = focalBlurOverlay;
  }

  @Override
  @NonNull
  public FocalBlurOverlay getRoot() {
    return rootView;
  }

  @NonNull
  public static FocalBlurOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocalBlurOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.focal_blur_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocalBlurOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circle;
      FocalBlurCircle circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      // No findViewById here, because the root is taken as the view. A root of another type fails
      // with ClassCastException instead of taking the missing-ID path.
      FocalBlurOverlay focalBlurOverlay = (FocalBlurOverlay) rootView;

      return new FocalBlurOverlayBinding((FocalBlurOverlay) rootView, circle, focalBlurOverlay);
    }
    // Only reachable when circle is missing, since circle is the sole lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
