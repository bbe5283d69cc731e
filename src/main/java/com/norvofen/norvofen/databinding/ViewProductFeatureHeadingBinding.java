/*
 * Binds the view_product_feature_heading layout, whose root is a RelativeLayout with one required
 * FontableTextView. Inflating and binding follow one path: inflate creates the tree, and bind
 * resolves text_view and wraps it with the root, or throws a NullPointerException that names the
 * id it could not find.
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
import com.norvofen.norvofen.views.FontableTextView;

public final class ViewProductFeatureHeadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontableTextView textView;

  private ViewProductFeatureHeadingBinding(@NonNull RelativeLayout rootView,
      @NonNull FontableTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductFeatureHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductFeatureHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here false means the inflater returns the heading's own RelativeLayout root rather than
    // parent, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.view_product_feature_heading, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductFeatureHeadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.text_view;
      FontableTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type ends in
      // ClassCastException, not the missing-view error.
      return new ViewProductFeatureHeadingBinding((RelativeLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
