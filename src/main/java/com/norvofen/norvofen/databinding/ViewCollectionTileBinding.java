/*
 * Binds one collection tile: a ConstraintLayout root with a thumbnail ImageView, a gradient
 * overlay view, a selection ImageView, title and date text and a Lottie upload progress animation.
 * It holds the same child ids as the list item binding plus the overlay view. Inflation creates
 * the layout, attaches it only when asked, and passes the root to bind. bind checks each id in
 * order and throws naming the first one missing. itemContainer is the root itself.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class ViewCollectionTileBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View: bind checks only that a view with this id exists, with no narrower type.
   */
  @NonNull
  public final View collectionGradientOverlayView;

  @NonNull
  public final ImageView imageView;

  /**
   * The root cast to ConstraintLayout, identical to rootView rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ImageView selectionImageView;

  @NonNull
  public final FontableTextView textViewDate;

  @NonNull
  public final FontableTextView textViewTitle;

  @NonNull
  public final LottieAnimationView uploadProgress;

  private ViewCollectionTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull View collectionGradientOverlayView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout itemContainer, @NonNull ImageView selectionImageView,
      @NonNull FontableTextView textViewDate, @NonNull FontableTextView textViewTitle,
      @NonNull LottieAnimationView uploadProgress) {
    this.rootView = rootView;
    this.collectionGradientOverlayView = collectionGradientOverlayView;
    this.imageView = imageView;
    this.itemContainer = itemContainer;
    this.selectionImageView = selectionImageView;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
    this.uploadProgress = uploadProgress;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollectionTileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tile with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollectionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params only. Attachment follows when attachToParent
    // is true, and then parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_collection_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollectionTileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.collectionGradientOverlayView;
      View collectionGradientOverlayView = rootView.findViewById(id);
      if (collectionGradientOverlayView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The cast runs after two lookups have passed. A missing collectionGradientOverlayView or
      // imageView is reported before a wrong root type can throw ClassCastException.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.selectionImageView;
      ImageView selectionImageView = rootView.findViewById(id);
      if (selectionImageView == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      FontableTextView textViewDate = rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      FontableTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.upload_progress;
      LottieAnimationView uploadProgress = rootView.findViewById(id);
      if (uploadProgress == null) {
        break missingId;
      }

      // The root argument and itemContainer are the same object cast twice.
      return new ViewCollectionTileBinding((ConstraintLayout) rootView,
          collectionGradientOverlayView, imageView, itemContainer, selectionImageView, textViewDate,
          textViewTitle, uploadProgress);
    }
    // Converts the id of the first missing view into its resource name so the thrown message says
    // which one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
