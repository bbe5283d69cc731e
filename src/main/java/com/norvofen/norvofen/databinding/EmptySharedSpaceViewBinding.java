/*
 * Binds the empty shared space layout: a LinearLayout root holding an image view, a subtitle and a
 * title. bind searches for the three children in order and throws an exception naming the first
 * missing one. Otherwise it returns a holder with fixed references. inflate creates
 * R.layout.empty_shared_space_view and hands it to bind.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class EmptySharedSpaceViewBinding {

  @NonNull
  public final ImageView imgEmptySpace;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView subtitle;

  @NonNull
  public final FontableTextView title;

  private EmptySharedSpaceViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEmptySpace, @NonNull FontableTextView subtitle,
      @NonNull FontableTextView title) {
    this.rootView = rootView;
    this.imgEmptySpace = imgEmptySpace;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySharedSpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached and attached afterward only on request, so a null parent
   * is acceptable only when attachToParent is false.
   */
  @NonNull
  public static EmptySharedSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_shared_space_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySharedSpaceViewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so whichever lookup fails leaves its id for the message.
    int id;
    missingId: {
      id = R.id.img_empty_space;
      ImageView imgEmptySpace = rootView.findViewById(id);
      if (imgEmptySpace == null) {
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

      // The root is cast only here, after all three children are found, and a root of another type
      // then throws ClassCastException.
      return new EmptySharedSpaceViewBinding((LinearLayout) rootView, imgEmptySpace, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
