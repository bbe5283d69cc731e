/*
 * Binds the empty collection detail layout: a LinearLayout root with three text views for an
 * add-images action, a subtitle and a title. bind finds them in that order and stops at the first
 * absent one with an exception that names it. Otherwise it builds a holder whose fields never
 * change. inflate creates R.layout.empty_collection_detail_view and hands it to bind.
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

public final class EmptyCollectionDetailViewBinding {

  @NonNull
  public final FontableTextView addImagesToCollection;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView subtitle;

  @NonNull
  public final FontableTextView title;

  /**
   * The constructor is private, so only bind can build an instance, and only after checking every
   * view.
   */
  private EmptyCollectionDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView addImagesToCollection, @NonNull FontableTextView subtitle,
      @NonNull FontableTextView title) {
    this.rootView = rootView;
    this.addImagesToCollection = addImagesToCollection;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCollectionDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCollectionDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_collection_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCollectionDetailViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a break leaves the failing id in place for the
    // message below.
    int id;
    missingId: {
      id = R.id.add_images_to_collection;
      FontableTextView addImagesToCollection = rootView.findViewById(id);
      if (addImagesToCollection == null) {
        break missingId;
      }

      id = R.id.subtitle;
      FontableTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      FontableTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast is the last step, so a missing child is reported before a wrong root type
      // could surface as a ClassCastException.
      return new EmptyCollectionDetailViewBinding((LinearLayout) rootView, addImagesToCollection,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
