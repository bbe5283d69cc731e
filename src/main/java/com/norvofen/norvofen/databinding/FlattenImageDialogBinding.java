/*
 * Wraps the flatten_image_dialog layout, whose root is a ConstraintLayout, and exposes its gotIt
 * button, image and subtitle as fields. Both inflate overloads inflate the layout and pass the
 * root to bind. bind resolves the children in the order gotIt, image, subtitle and throws
 * NullPointerException carrying the resource name of the first one that is absent.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableButton;
import com.norvofen.norvofen.views.FontableTextView;

public final class FlattenImageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontableButton gotIt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FontableTextView subtitle;

  private FlattenImageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontableButton gotIt, @NonNull ImageView image,
      @NonNull FontableTextView subtitle) {
    this.rootView = rootView;
    this.gotIt = gotIt;
    this.image = image;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlattenImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the returned root detached, and the layout_ attributes on
    // its root element are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlattenImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flatten_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlattenImageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gotIt;
      FontableButton gotIt = rootView.findViewById(id);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      FontableTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the root itself is cast, not
      // looked up.
      return new FlattenImageDialogBinding((ConstraintLayout) rootView, gotIt, image, subtitle);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
