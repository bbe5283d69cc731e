/*
 * Binds the action-mode layout whose top-level view is itself the title, so no child lookup is
 * needed and the root and actionModeTitle fields refer to the same FontableTextView.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class CustomViewActionModeBinding {
  @NonNull
  private final FontableTextView rootView;

  @NonNull
  public final FontableTextView actionModeTitle;

  private CustomViewActionModeBinding(@NonNull FontableTextView rootView,
      @NonNull FontableTextView actionModeTitle) {
    this.rootView = rootView;
    this.actionModeTitle = actionModeTitle;
  }

  @NonNull
  public FontableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewActionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewActionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_view_action_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewActionModeBinding bind(@NonNull View rootView) {
    // Without this check a null view would cast without error and yield a binding whose root and
    // title are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root directly means any other view type throws ClassCastException instead of the
    // missing-view error.
    FontableTextView actionModeTitle = (FontableTextView) rootView;

    return new CustomViewActionModeBinding((FontableTextView) rootView, actionModeTitle);
  }
}
