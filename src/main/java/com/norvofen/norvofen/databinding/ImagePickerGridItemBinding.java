/*
 * Binds one image picker grid cell, exposing the image view, a rendering-progress container and a
 * selection indicator. inflate puts the layout's views directly into the given parent and binds
 * that parent, so the parent becomes the root. bind resolves the three children in order and
 * throws naming the first one not found.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;

import java.util.Objects;

public final class ImagePickerGridItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageGrid;

  @NonNull
  public final LinearLayout renderingProgress;

  @NonNull
  public final ImageView selectionView;

  private ImagePickerGridItemBinding(@NonNull View rootView, @NonNull ImageView imageGrid,
      @NonNull LinearLayout renderingProgress, @NonNull ImageView selectionView) {
    this.rootView = rootView;
    this.imageGrid = imageGrid;
    this.renderingProgress = renderingProgress;
    this.selectionView = selectionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException named "parent" before inflation, since the
    // layout has nowhere else to be placed.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.image_picker_grid_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ImagePickerGridItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. For example, a cell missing only selection_view fails with
    // that name after image_grid and rendering_progress have resolved.
    missingId: {
      id = R.id.image_grid;
      ImageView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.rendering_progress;
      LinearLayout renderingProgress = rootView.findViewById(id);
      if (renderingProgress == null) {
        break missingId;
      }

      id = R.id.selection_view;
      ImageView selectionView = rootView.findViewById(id);
      if (selectionView == null) {
        break missingId;
      }

      // The root is kept as a plain View, so any parent type works.
      return new ImagePickerGridItemBinding(rootView, imageGrid, renderingProgress, selectionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
