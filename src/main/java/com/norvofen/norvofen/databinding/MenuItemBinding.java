/*
 * Binding for a menu row. The root LinearLayout doubles as the menu container, and bind looks up
 * the icon and then the label. If either is missing, it throws a NullPointerException naming the
 * first ID it could not find. inflate builds the view from menu_item and then hands the root to
 * bind.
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
import com.norvofen.norvofen.views.IconView;

public final class MenuItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final IconView menuItemIcon;

  @NonNull
  public final FontableTextView menuItemText;

  private MenuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout menuContainer,
      @NonNull IconView menuItemIcon, @NonNull FontableTextView menuItemText) {
    this.rootView = rootView;
    this.menuContainer = menuContainer;
    this.menuItemIcon = menuItemIcon;
    this.menuItemText = menuItemText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so the returned view is the layout root. The parent still shapes layout
    // params and receives the view afterwards only when asked.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before either ID is checked.
      LinearLayout menuContainer = (LinearLayout) rootView;

      // findViewById searches the root and all its descendants, so the icon may sit at any depth
      // inside the row.
      id = R.id.menuItemIcon;
      IconView menuItemIcon = rootView.findViewById(id);
      if (menuItemIcon == null) {
        break missingId;
      }

      id = R.id.menuItemText;
      FontableTextView menuItemText = rootView.findViewById(id);
      if (menuItemText == null) {
        break missingId;
      }

      return new MenuItemBinding((LinearLayout) rootView, menuContainer, menuItemIcon, menuItemText);
    }
    // On this path id holds menuItemIcon if the icon was missing, or menuItemText if only the
    // label was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
