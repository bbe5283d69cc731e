/*
 * Binds pattern_picker_item, a FrameLayout root with a border text view and an icon view of type
 * TextOnTopFontableTextView. bind resolves both children, border first, and builds the holder;
 * inflate paths end in bind.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.TextOnTopFontableTextView;

public final class PatternPickerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontableTextView patternBorder;

  @NonNull
  public final TextOnTopFontableTextView patternIcon;

  private PatternPickerItemBinding(@NonNull FrameLayout rootView,
      @NonNull FontableTextView patternBorder, @NonNull TextOnTopFontableTextView patternIcon) {
    this.rootView = rootView;
    this.patternBorder = patternBorder;
    this.patternIcon = patternIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatternPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatternPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if it is given. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.pattern_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatternPickerItemBinding bind(@NonNull View rootView) {
    int id;
    // The border is looked up before the icon, so if both are missing the exception names
    // pattern_border.
    missingId: {
      id = R.id.pattern_border;
      FontableTextView patternBorder = rootView.findViewById(id);
      if (patternBorder == null) {
        break missingId;
      }

      id = R.id.pattern_icon;
      // findViewById is generic, so if this ID belongs to a view of another type, the assignment
      // throws ClassCastException rather than returning null.
      TextOnTopFontableTextView patternIcon = rootView.findViewById(id);
      if (patternIcon == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens only after both children are found.
      return new PatternPickerItemBinding((FrameLayout) rootView, patternBorder, patternIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
