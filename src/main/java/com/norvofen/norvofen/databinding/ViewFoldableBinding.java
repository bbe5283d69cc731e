/*
 * Binds the view_foldable layout, exposing its LinearLayout root, which doubles as
 * subMainContainer, together with an icon image, its container, an icon text view and a label text
 * view. inflate builds the layout detached, optionally adds it to the parent, and hands the new
 * root to bind. bind finds the four children by ID in order and throws a NullPointerException
 * naming the first one missing.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class ViewFoldableBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView subIconImage;

  @NonNull
  public final RelativeLayout subIconImageContainer;

  @NonNull
  public final FontableTextView subIconView;

  @NonNull
  public final LinearLayout subMainContainer;

  @NonNull
  public final FontableTextView subTextView;

  private ViewFoldableBinding(@NonNull LinearLayout rootView, @NonNull ImageView subIconImage,
      @NonNull RelativeLayout subIconImageContainer, @NonNull FontableTextView subIconView,
      @NonNull LinearLayout subMainContainer, @NonNull FontableTextView subTextView) {
    this.rootView = rootView;
    this.subIconImage = subIconImage;
    this.subIconImageContainer = subIconImageContainer;
    this.subIconView = subIconView;
    this.subMainContainer = subMainContainer;
    this.subTextView = subTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFoldableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFoldableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root, which bind expects; attaching, if
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_foldable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFoldableBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step assigns id before its lookup and breaks on null, so the throw after the block
    // reports the first missing child. The method returns from inside the block only when every
    // lookup succeeds.
    missingId: {
      id = R.id.sub_icon_image;
      ImageView subIconImage = rootView.findViewById(id);
      if (subIconImage == null) {
        break missingId;
      }

      id = R.id.sub_icon_image_container;
      RelativeLayout subIconImageContainer = rootView.findViewById(id);
      if (subIconImageContainer == null) {
        break missingId;
      }

      id = R.id.sub_icon_view;
      FontableTextView subIconView = rootView.findViewById(id);
      if (subIconView == null) {
        break missingId;
      }

      // No lookup here, because subMainContainer is the root itself, so it cannot be missing and
      // id is left unchanged. A root that is not a LinearLayout fails this cast with
      // ClassCastException before sub_text_view is checked.
      LinearLayout subMainContainer = (LinearLayout) rootView;

      id = R.id.sub_text_view;
      FontableTextView subTextView = rootView.findViewById(id);
      if (subTextView == null) {
        break missingId;
      }

      // rootView and subMainContainer are the same object, so a change made through either field
      // shows on the other.
      return new ViewFoldableBinding((LinearLayout) rootView, subIconImage, subIconImageContainer,
          subIconView, subMainContainer, subTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
