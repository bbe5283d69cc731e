/*
 * Binds the empty collections layout, whose RelativeLayout root holds a create-collection text
 * view, a subtitle and a title. bind looks these up in order, exposes the root again as
 * emptyCollectionView, and throws an exception naming the first child it cannot find. Inflating
 * R.layout.empty_collections_view always goes through bind.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class EmptyCollectionsViewBinding {

  @NonNull
  public final FontableTextView createNewCollection;

  /**
   * This is the same object as the root, not a separate child.
   */
  @NonNull
  public final RelativeLayout emptyCollectionView;

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontableTextView subtitle;

  @NonNull
  public final FontableTextView title;

  private EmptyCollectionsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FontableTextView createNewCollection,
      @NonNull RelativeLayout emptyCollectionView, @NonNull FontableTextView subtitle,
      @NonNull FontableTextView title) {
    this.rootView = rootView;
    this.createNewCollection = createNewCollection;
    this.emptyCollectionView = emptyCollectionView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCollectionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent only shapes the layout parameters. With true, parent
   * must be non-null, since addView is called on it.
   */
  @NonNull
  public static EmptyCollectionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_collections_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCollectionsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.create_new_collection;
      FontableTextView createNewCollection = rootView.findViewById(id);
      if (createNewCollection == null) {
        break missingId;
      }

      // The root is cast before the subtitle lookup, so a root that is not a RelativeLayout fails
      // here with ClassCastException even if later children are missing.
      RelativeLayout emptyCollectionView = (RelativeLayout) rootView;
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

      return new EmptyCollectionsViewBinding((RelativeLayout) rootView, createNewCollection,
          emptyCollectionView, subtitle, title);
    }
    // For a layout lacking the title view, id equals R.id.title when the break happens, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
