/*
 * Binds the brush_size_view layout: a LinearLayout root holding a container, a size label and a
 * vertical seek bar. inflate builds the tree and hands it to bind. bind finds the three children
 * by ID, throws for the first absent one, and exposes the root a second time as
 * brushSizeParentLayout.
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
import com.norvofen.norvofen.views.VerticalSeekBar;

public final class BrushSizeViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout brushSizeContainer;

  @NonNull
  public final LinearLayout brushSizeParentLayout;

  @NonNull
  public final FontableTextView sizeLabel;

  @NonNull
  public final VerticalSeekBar verticalSeekbarBrushSize;

  private BrushSizeViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brushSizeContainer, @NonNull LinearLayout brushSizeParentLayout,
      @NonNull FontableTextView sizeLabel, @NonNull VerticalSeekBar verticalSeekbarBrushSize) {
    this.rootView = rootView;
    this.brushSizeContainer = brushSizeContainer;
    this.brushSizeParentLayout = brushSizeParentLayout;
    this.sizeLabel = sizeLabel;
    this.verticalSeekbarBrushSize = verticalSeekbarBrushSize;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrushSizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrushSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brush_size_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrushSizeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: brushSizeContainer, sizeLabel, verticalSeekbarBrushSize; the
      // first null stops the rest.
      id = R.id.brushSizeContainer;
      LinearLayout brushSizeContainer = (LinearLayout) rootView.findViewById(id);
      if (brushSizeContainer == null) {
        break missingId;
      }

      // brushSizeParentLayout is the root itself rather than a looked-up child, so it needs no ID
      // check; it and getRoot return the same object.
      LinearLayout brushSizeParentLayout = (LinearLayout) rootView;

      id = R.id.sizeLabel;
      FontableTextView sizeLabel = (FontableTextView) rootView.findViewById(id);
      if (sizeLabel == null) {
        break missingId;
      }

      id = R.id.verticalSeekbarBrushSize;
      // The view under this ID must be a VerticalSeekBar; a view of another type throws
      // ClassCastException here rather than taking the break path.
      VerticalSeekBar verticalSeekbarBrushSize = (VerticalSeekBar) rootView.findViewById(id);
      if (verticalSeekbarBrushSize == null) {
        break missingId;
      }

      return new BrushSizeViewBinding((LinearLayout) rootView, brushSizeContainer,
          brushSizeParentLayout, sizeLabel, verticalSeekbarBrushSize);
    }
    // For example, if sizeLabel is absent, id still holds R.id.sizeLabel and the message ends with
    // its resource name in the package:id/sizeLabel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
