/*
 * Inflates the video fragment layout and exposes its RelativeLayout root and the
 * FixedAspectRatioSurfaceView held in textureView. bind resolves texture_view by id and throws
 * with that id's resource name if it is missing, so a returned binding always holds both views.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FixedAspectRatioSurfaceView;

public final class ViewVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the FixedAspectRatioSurfaceView found under the texture_view id.
   */
  @NonNull
  public final FixedAspectRatioSurfaceView textureView;

  private ViewVideoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FixedAspectRatioSurfaceView textureView) {
    this.rootView = rootView;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the new root can be bound. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.view_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.texture_view;
      FixedAspectRatioSurfaceView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ViewVideoFragmentBinding((RelativeLayout) rootView, textureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
