/*
 * Binds the no_shared_spaces_layout layout, exposing its empty-space image and two text views as
 * fields next to the LinearLayout root. Callers either inflate the layout or pass an
 * already-inflated view to bind. bind checks each child in turn and throws if any is missing, so a
 * constructed binding always holds three non-null children.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class NoSharedSpacesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmptySpace;

  @NonNull
  public final FontableTextView subtitle;

  @NonNull
  public final FontableTextView title;

  private NoSharedSpacesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEmptySpace, @NonNull FontableTextView subtitle,
      @NonNull FontableTextView title) {
    this.rootView = rootView;
    this.imgEmptySpace = imgEmptySpace;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoSharedSpacesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoSharedSpacesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape layout params while inflating. Attaching is done by hand
    // afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.no_shared_spaces_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoSharedSpacesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, subtitle, title, and the first null stops the run. For
    // example, if subtitle is absent, id equals R.id.subtitle at the break, the title lookup never
    // runs, and the exception names subtitle.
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

      // The root must be a LinearLayout. Any other type fails here with ClassCastException, after
      // all three children were found.
      return new NoSharedSpacesLayoutBinding((LinearLayout) rootView, imgEmptySpace, subtitle,
          title);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
