/*
 * Binds the fragment_font_picker layout, a ConstraintLayout root with two IconView controls, a
 * RecyclerView and a title text view. bind checks close, minimize, recyclerView and txt_menu_title
 * in that order. It throws NullPointerException for the first one findViewById cannot find,
 * reporting its resource name.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.IconView;

public final class FragmentFontPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * close and minimize share the IconView type, and only their IDs in bind tell them apart.
   * Swapping the two constructor arguments would compile unnoticed.
   */
  @NonNull
  public final IconView close;

  @NonNull
  public final IconView minimize;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontableTextView txtMenuTitle;

  private FragmentFontPickerBinding(@NonNull ConstraintLayout rootView, @NonNull IconView close,
      @NonNull IconView minimize, @NonNull RecyclerView recyclerView,
      @NonNull FontableTextView txtMenuTitle) {
    this.rootView = rootView;
    this.close = close;
    this.minimize = minimize;
    this.recyclerView = recyclerView;
    this.txtMenuTitle = txtMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFontPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFontPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and binding happen in one call, so the returned binding is tied to this fresh view
    // tree, not to any earlier one.
    View root = inflater.inflate(R.layout.fragment_font_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      IconView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.minimize;
      IconView minimize = rootView.findViewById(id);
      if (minimize == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_menu_title;
      FontableTextView txtMenuTitle = rootView.findViewById(id);
      if (txtMenuTitle == null) {
        break missingId;
      }

      // The root cast is checked only at runtime; a layout whose root is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentFontPickerBinding((ConstraintLayout) rootView, close, minimize,
          recyclerView, txtMenuTitle);
    }
    // getResourceName gives the package:type/entry form, so the message shows the full ID name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
