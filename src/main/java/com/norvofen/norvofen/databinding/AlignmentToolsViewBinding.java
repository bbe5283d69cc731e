/*
 * Binds the alignment tools layout: three FontableTextView icons for center, left and right
 * alignment inside a LinearLayout root. inflate builds the layout and hands it to bind, which
 * finds the three icons by id and throws on the first one missing, naming it.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class AlignmentToolsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView iconAlignCenter;

  @NonNull
  public final FontableTextView iconAlignLeft;

  @NonNull
  public final FontableTextView iconAlignRight;

  @NonNull
  public final LinearLayout stylesContainer;

  private AlignmentToolsViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView iconAlignCenter, @NonNull FontableTextView iconAlignLeft,
      @NonNull FontableTextView iconAlignRight, @NonNull LinearLayout stylesContainer) {
    this.rootView = rootView;
    this.iconAlignCenter = iconAlignCenter;
    this.iconAlignLeft = iconAlignLeft;
    this.iconAlignRight = iconAlignRight;
    this.stylesContainer = stylesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlignmentToolsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlignmentToolsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.alignment_tools_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlignmentToolsViewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // id is overwritten before each lookup, so on a break it holds the id of the view that was not
    // found, and the exception below turns that id into a resource name.
    missingId: {
      id = R.id.icon_align_center;
      FontableTextView iconAlignCenter = rootView.findViewById(id);
      if (iconAlignCenter == null) {
        break missingId;
      }

      id = R.id.icon_align_left;
      FontableTextView iconAlignLeft = rootView.findViewById(id);
      if (iconAlignLeft == null) {
        break missingId;
      }

      id = R.id.icon_align_right;
      FontableTextView iconAlignRight = rootView.findViewById(id);
      if (iconAlignRight == null) {
        break missingId;
      }

      // No lookup is done for this field because it is the root view itself, so stylesContainer
      // and getRoot() return the same LinearLayout.
      LinearLayout stylesContainer = (LinearLayout) rootView;

      return new AlignmentToolsViewBinding((LinearLayout) rootView, iconAlignCenter, iconAlignLeft,
          iconAlignRight, stylesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
