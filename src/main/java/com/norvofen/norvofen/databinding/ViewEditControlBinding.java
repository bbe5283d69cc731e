/*
 * Wraps the view_edit_control layout and exposes its one required EditMainMenuView child. inflate
 * adds the layout's content directly into the given parent and then binds on that parent, so the
 * parent itself becomes the root. bind looks up the child by ID and throws a NullPointerException
 * naming the resource when the child is absent.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.EditMainMenuView;

import java.util.Objects;

public final class ViewEditControlBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditMainMenuView mainControlView;

  private ViewEditControlBinding(@NonNull View rootView,
      @NonNull EditMainMenuView mainControlView) {
    this.rootView = rootView;
    this.mainControlView = mainControlView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditControlBinding bind(@NonNull View rootView) {
    EditMainMenuView mainControlView = rootView.findViewById(R.id.main_control_view);
    if (mainControlView == null) {
      // The message uses getResourceName, so it shows the readable package:type/entry name instead
      // of the raw integer ID.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.main_control_view)));
    }

      return new ViewEditControlBinding((View) rootView, mainControlView);
  }

  @NonNull
  public static ViewEditControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent, so bind must search parent; there
    // is no separate inflated root to return.
    inflater.inflate(R.layout.view_edit_control, parent);
    return bind(parent);
  }
}
