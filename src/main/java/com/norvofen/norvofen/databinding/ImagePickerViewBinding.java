/*
 * Binds the image picker view, which exposes a single RecyclerView for the camera roll. inflate
 * adds the layout into the caller's parent and binds the parent itself, so the binding's root is
 * that parent. bind throws naming picker_camera_roll_recycler if neither the root nor any
 * descendant has that ID.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;

import java.util.Objects;

public final class ImagePickerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView pickerCameraRollRecycler;

  private ImagePickerViewBinding(@NonNull View rootView,
      @NonNull RecyclerView pickerCameraRollRecycler) {
    this.rootView = rootView;
    this.pickerCameraRollRecycler = pickerCameraRollRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Passing parent as root with no attach flag attaches the inflated views to it. That is why
    // the parent, not the value inflate returns, is handed to bind.
    inflater.inflate(R.layout.image_picker_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ImagePickerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.picker_camera_roll_recycler;
      RecyclerView pickerCameraRollRecycler = rootView.findViewById(id);
      if (pickerCameraRollRecycler == null) {
        break missingId;
      }

      // Reached only once the recycler has been found.
      return new ImagePickerViewBinding(rootView, pickerCameraRollRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
