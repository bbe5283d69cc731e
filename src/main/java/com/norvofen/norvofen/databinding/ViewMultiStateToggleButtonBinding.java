/*
 * Binds view_multi_state_toggle_button: a LinearLayout root, also exposed as
 * multiStateButtonContainer, holding three text views whose IDs name hex, RGB and wheel states.
 * Callers inflate it fresh, optionally attaching it to a parent, or pass an inflated tree to bind.
 * bind checks the three children by ID in order and throws a NullPointerException naming the first
 * one missing.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class ViewMultiStateToggleButtonBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout multiStateButtonContainer;

  @NonNull
  public final FontableTextView multiStateButtonHex;

  @NonNull
  public final FontableTextView multiStateButtonRgb;

  @NonNull
  public final FontableTextView multiStateButtonWheel;

  private ViewMultiStateToggleButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout multiStateButtonContainer,
      @NonNull FontableTextView multiStateButtonHex,
      @NonNull FontableTextView multiStateButtonRgb,
      @NonNull FontableTextView multiStateButtonWheel) {
    this.rootView = rootView;
    this.multiStateButtonContainer = multiStateButtonContainer;
    this.multiStateButtonHex = multiStateButtonHex;
    this.multiStateButtonRgb = multiStateButtonRgb;
    this.multiStateButtonWheel = multiStateButtonWheel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiStateToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultiStateToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached hands bind the layout's own root; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_multi_state_toggle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultiStateToggleButtonBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The container is the root itself, taken by cast before id is first assigned. Every break
      // follows an assignment, so id is always set when the throw runs. A root that is not a
      // LinearLayout throws ClassCastException here, before any child is checked.
      LinearLayout multiStateButtonContainer = (LinearLayout) rootView;

      // Each lookup assigns id first and breaks on null, so the message names the first missing
      // state view. Example: if multiStateButtonHex is found but multiStateButtonRgb is not, the
      // block exits on the second lookup.
      id = R.id.multiStateButtonHex;
      FontableTextView multiStateButtonHex = rootView.findViewById(id);
      if (multiStateButtonHex == null) {
        break missingId;
      }

      id = R.id.multiStateButtonRgb;
      FontableTextView multiStateButtonRgb = rootView.findViewById(id);
      if (multiStateButtonRgb == null) {
        break missingId;
      }

      id = R.id.multiStateButtonWheel;
      FontableTextView multiStateButtonWheel = rootView.findViewById(id);
      if (multiStateButtonWheel == null) {
        break missingId;
      }

      // rootView and multiStateButtonContainer refer to the same object.
      return new ViewMultiStateToggleButtonBinding((LinearLayout) rootView,
          multiStateButtonContainer, multiStateButtonHex, multiStateButtonRgb, multiStateButtonWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
