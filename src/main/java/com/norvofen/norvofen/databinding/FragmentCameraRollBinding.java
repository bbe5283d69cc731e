/*
 * Binds the fragment_camera_roll layout: a FrameLayout root holding a loading container with its
 * progress bar, a camera button, an image picker, an upload text view and two included
 * sub-layouts. bind resolves the children in a fixed order. For each include it finds the included
 * root by ID and passes it to that layout's own bind, keeping the nested binding rather than the
 * raw view. A missing plain child or include root throws NullPointerException with its resource
 * name, and any exception raised inside a nested bind passes out unchanged.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.ImagePickerView;

public final class FragmentCameraRollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout cameraRollLoadingContainer;

  @NonNull
  public final ProgressBar cameraRollProgressBar;

  @NonNull
  public final FloatingActionButton fabCamera;

  @NonNull
  public final ImagePickerView imagePicker;

  /**
   * Holds the nested binding built from the included view with ID no_photos_layout, not the view
   * itself.
   */
  @NonNull
  public final NoPhotosCamerarollBinding noPhotosLayout;

  @NonNull
  public final PermissionDeniedCamerarollBinding permissionDeniedLayout;

  @NonNull
  public final FontableTextView uploadButton;

  private FragmentCameraRollBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout cameraRollLoadingContainer,
      @NonNull ProgressBar cameraRollProgressBar, @NonNull FloatingActionButton fabCamera,
      @NonNull ImagePickerView imagePicker, @NonNull NoPhotosCamerarollBinding noPhotosLayout,
      @NonNull PermissionDeniedCamerarollBinding permissionDeniedLayout,
      @NonNull FontableTextView uploadButton) {
    this.rootView = rootView;
    this.cameraRollLoadingContainer = cameraRollLoadingContainer;
    this.cameraRollProgressBar = cameraRollProgressBar;
    this.fabCamera = fabCamera;
    this.imagePicker = imagePicker;
    this.noPhotosLayout = noPhotosLayout;
    this.permissionDeniedLayout = permissionDeniedLayout;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraRollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root's layout_ attributes become layout
    // parameters for that parent without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_camera_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraRollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camera_roll_loading_container;
      RelativeLayout cameraRollLoadingContainer = rootView.findViewById(id);
      if (cameraRollLoadingContainer == null) {
        break missingId;
      }

      id = R.id.camera_roll_progressBar;
      ProgressBar cameraRollProgressBar = rootView.findViewById(id);
      if (cameraRollProgressBar == null) {
        break missingId;
      }

      id = R.id.fab_camera;
      FloatingActionButton fabCamera = rootView.findViewById(id);
      if (fabCamera == null) {
        break missingId;
      }

      id = R.id.image_picker;
      ImagePickerView imagePicker = rootView.findViewById(id);
      if (imagePicker == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its ID is known here; the typed work
      // happens in the nested bind on the next line.
      id = R.id.no_photos_layout;
      View noPhotosLayout = rootView.findViewById(id);
      if (noPhotosLayout == null) {
        break missingId;
      }
      // If the nested bind throws, the exception passes straight out of this method and skips the
      // missing-ID handler below.
      NoPhotosCamerarollBinding binding_noPhotosLayout = NoPhotosCamerarollBinding.bind(noPhotosLayout);

      id = R.id.permission_denied_layout;
      View permissionDeniedLayout = rootView.findViewById(id);
      if (permissionDeniedLayout == null) {
        break missingId;
      }
      PermissionDeniedCamerarollBinding binding_permissionDeniedLayout = PermissionDeniedCamerarollBinding.bind(permissionDeniedLayout);

      id = R.id.upload_button;
      FontableTextView uploadButton = rootView.findViewById(id);
      if (uploadButton == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded and both nested binds returned.
      return new FragmentCameraRollBinding((FrameLayout) rootView, cameraRollLoadingContainer,
          cameraRollProgressBar, fabCamera, imagePicker, binding_noPhotosLayout,
          binding_permissionDeniedLayout, uploadButton);
    }
    // For example, a layout without upload_button reaches here with id equal to
    // R.id.upload_button, after both nested binds have already run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
