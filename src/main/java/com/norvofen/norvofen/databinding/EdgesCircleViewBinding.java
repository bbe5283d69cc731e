/*
 * Binds the edges_circle_view layout, exposing three plain View children under a FrameLayout root.
 * inflate builds the tree detached and optionally attaches it, and bind checks blurCircle,
 * blurDrawable and fixedCenterDot in that order, returning a binding only when all three exist and
 * otherwise throwing with the first missing ID.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;

public final class EdgesCircleViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View blurCircle;

  @NonNull
  public final View blurDrawable;

  @NonNull
  public final View fixedCenterDot;

  private EdgesCircleViewBinding(@NonNull FrameLayout rootView, @NonNull View blurCircle,
      @NonNull View blurDrawable, @NonNull View fixedCenterDot) {
    this.rootView = rootView;
    this.blurCircle = blurCircle;
    this.blurDrawable = blurDrawable;
    this.fixedCenterDot = fixedCenterDot;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdgesCircleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdgesCircleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false then calling addView means a null parent is only allowed while attachToParent
    // is false.
    View root = inflater.inflate(R.layout.edges_circle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdgesCircleViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view to report it below.
    int id;
    missingId: {
      id = R.id.blurCircle;
      // Typed as View, so any widget class with this ID satisfies the lookup; only its presence is
      // checked.
      View blurCircle = rootView.findViewById(id);
      if (blurCircle == null) {
        break missingId;
      }

      id = R.id.blurDrawable;
      View blurDrawable = rootView.findViewById(id);
      if (blurDrawable == null) {
        break missingId;
      }

      id = R.id.fixedCenterDot;
      View fixedCenterDot = rootView.findViewById(id);
      if (fixedCenterDot == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new EdgesCircleViewBinding((FrameLayout) rootView, blurCircle, blurDrawable,
          fixedCenterDot);
    }
    // The resource name of the failed ID makes up the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
