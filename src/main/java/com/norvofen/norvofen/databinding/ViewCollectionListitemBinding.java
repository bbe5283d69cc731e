/*
 * Binds one collection list item: a RelativeLayout root with a thumbnail ImageView, a selection
 * ImageView, title and date text and a Lottie upload progress animation. Both inflate overloads
 * inflate the layout, attach it only when asked, and pass the root to bind. bind fetches each
 * child by id in order and throws naming the first one missing. itemContainer is the root itself,
 * so it and getRoot return one object.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class ViewCollectionListitemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Not found by id: bind stores the cast root here, so this is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final ImageView selectionImageView;

  @NonNull
  public final FontableTextView textViewDate;

  @NonNull
  public final FontableTextView textViewTitle;

  @NonNull
  public final LottieAnimationView uploadProgress;

  private ViewCollectionListitemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout itemContainer,
      @NonNull ImageView selectionImageView, @NonNull FontableTextView textViewDate,
      @NonNull FontableTextView textViewTitle, @NonNull LottieAnimationView uploadProgress) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemContainer = itemContainer;
    this.selectionImageView = selectionImageView;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
    this.uploadProgress = uploadProgress;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollectionListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached item, the form a caller needs when it attaches the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollectionListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent's layout params without attaching. A true attachToParent then calls
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_collection_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollectionListitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // R.id.imageView and the ids after it are the same constants ViewCollectionTileBinding looks
      // up. Renaming one in this layout breaks only this binding unless the constant changes too.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The cast comes after imageView is found. A root of the wrong type that also lacks
      // imageView reports the missing id rather than ClassCastException.
      RelativeLayout itemContainer = (RelativeLayout) rootView;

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

      return new ViewCollectionListitemBinding((RelativeLayout) rootView, imageView, itemContainer,
          selectionImageView, textViewDate, textViewTitle, uploadProgress);
    }
    // Resolves the id that broke out of the block into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
