/*
 * Binds one navigation drawer row: the icon and title FontableTextViews under a LinearLayout root.
 * inflate creates the row detached, attaches it by hand when asked, and bind confirms both
 * children exist before building the object, throwing with the first missing ID otherwise.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class DrawerItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView navDrawerIcon;

  @NonNull
  public final FontableTextView navDrawerTitle;

  private DrawerItemBinding(@NonNull LinearLayout rootView, @NonNull FontableTextView navDrawerIcon,
      @NonNull FontableTextView navDrawerTitle) {
    this.rootView = rootView;
    this.navDrawerIcon = navDrawerIcon;
    this.navDrawerTitle = navDrawerTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view to report it below.
    int id;
    // navDrawerIcon is checked first, so a row missing both children reports navDrawerIcon.
    missingId: {
      id = R.id.navDrawerIcon;
      FontableTextView navDrawerIcon = rootView.findViewById(id);
      if (navDrawerIcon == null) {
        break missingId;
      }

      id = R.id.navDrawerTitle;
      FontableTextView navDrawerTitle = rootView.findViewById(id);
      if (navDrawerTitle == null) {
        break missingId;
      }

      // The row root must be a LinearLayout for this cast to succeed.
      return new DrawerItemBinding((LinearLayout) rootView, navDrawerIcon, navDrawerTitle);
    }
    // getResourceName converts the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
