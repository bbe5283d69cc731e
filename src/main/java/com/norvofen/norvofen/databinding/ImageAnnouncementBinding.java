/*
 * Binds a layout whose root is itself the announcement ImageView, so the binding holds that one
 * view twice: as the root and as announcementImageView. No ID lookup is needed; bind only checks
 * for null and casts.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;

public final class ImageAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView announcementImageView;

  private ImageAnnouncementBinding(@NonNull ImageView rootView,
      @NonNull ImageView announcementImageView) {
    this.rootView = rootView;
    this.announcementImageView = announcementImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageAnnouncementBinding bind(@NonNull View rootView) {
    // The explicit check gives a null argument a named NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same object. The cast throws ClassCastException if the root is not an
    // ImageView.
    return new ImageAnnouncementBinding((ImageView) rootView, (ImageView) rootView);
  }
}
