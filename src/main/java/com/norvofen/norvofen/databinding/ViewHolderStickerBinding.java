/*
 * Binds view_holder_sticker, whose whole layout is a single SquaredImageView, so the root and
 * stickerImageView are the same object. inflate creates the view detached, optionally adds it to
 * the parent, and passes it to bind.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.SquaredImageView;

public final class ViewHolderStickerBinding {
  @NonNull
  private final SquaredImageView rootView;

  @NonNull
  public final SquaredImageView stickerImageView;

  private ViewHolderStickerBinding(@NonNull SquaredImageView rootView,
      @NonNull SquaredImageView stickerImageView) {
    this.rootView = rootView;
    this.stickerImageView = stickerImageView;
  }

  @NonNull
  public SquaredImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderStickerBinding bind(@NonNull View rootView) {
    // bind does no ID lookup. Its only checks are this explicit null test and the cast below,
    // which throws ClassCastException when the root is any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SquaredImageView stickerImageView = (SquaredImageView) rootView;

    return new ViewHolderStickerBinding((SquaredImageView) rootView, stickerImageView);
  }
}
