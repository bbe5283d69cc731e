/*
 * Binds the norvofen_toolbar layout, whose root is itself the Toolbar, so getRoot and
 * norvofenToolbar return the same object.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;

public final class NorvofenToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar norvofenToolbar;

  private NorvofenToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar norvofenToolbar) {
    this.rootView = rootView;
    this.norvofenToolbar = norvofenToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static NorvofenToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NorvofenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if it is given; the manual addView needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.norvofen_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NorvofenToolbarBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast below, because casting null succeeds, and
    // would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the layout root is anything other than a Toolbar.
    Toolbar norvofenToolbar = (Toolbar) rootView;

    return new NorvofenToolbarBinding((Toolbar) rootView, norvofenToolbar);
  }
}
