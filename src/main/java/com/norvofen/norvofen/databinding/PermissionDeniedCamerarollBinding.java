/*
 * Binds permission_denied_cameraroll: a LinearLayout root, also exposed as
 * camerarollPermissionContainer, and a text view for opening permission settings. inflate builds
 * the tree and calls bind. bind casts the root first, then requires the settings text view, and
 * throws an exception naming it if it is absent.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class PermissionDeniedCamerarollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout camerarollPermissionContainer;

  @NonNull
  public final FontableTextView openPermissionSettings;

  private PermissionDeniedCamerarollBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout camerarollPermissionContainer,
      @NonNull FontableTextView openPermissionSettings) {
    this.rootView = rootView;
    this.camerarollPermissionContainer = camerarollPermissionContainer;
    this.openPermissionSettings = openPermissionSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDeniedCamerarollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDeniedCamerarollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent affects only layout params during inflation. Attachment is manual and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.permission_denied_cameraroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDeniedCamerarollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other lookups, the cast comes first here, so a non-LinearLayout root fails with
      // ClassCastException before the child is checked.
      LinearLayout camerarollPermissionContainer = (LinearLayout) rootView;

      // This is the only ID that can be reported as missing. id is assigned here, before the only
      // break, so it is definitely set when the exception is built.
      id = R.id.open_permission_settings;
      FontableTextView openPermissionSettings = rootView.findViewById(id);
      if (openPermissionSettings == null) {
        break missingId;
      }

      return new PermissionDeniedCamerarollBinding((LinearLayout) rootView,
          camerarollPermissionContainer, openPermissionSettings);
    }
    // getResourceName expands the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
