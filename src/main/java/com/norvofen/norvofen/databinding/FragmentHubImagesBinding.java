/*
 * Holds typed references to the views of the fragment_hub_images layout so callers avoid repeated
 * findViewById calls. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up the select-mode menu, the toast text view and the hub view by id, and throws if any of
 * them is absent. The root must be a RelativeLayout, and it serves both as getRoot() and as
 * mainContent.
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
import com.norvofen.norvofen.views.BottomMenuView;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.HubView;

public final class FragmentHubImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomMenuView bottomSelectModeMenu;

  @NonNull
  public final FontableTextView customToast;

  @NonNull
  public final HubView hubView;

  @NonNull
  public final RelativeLayout mainContent;

  private FragmentHubImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomMenuView bottomSelectModeMenu, @NonNull FontableTextView customToast,
      @NonNull HubView hubView, @NonNull RelativeLayout mainContent) {
    this.rootView = rootView;
    this.bottomSelectModeMenu = bottomSelectModeMenu;
    this.customToast = customToast;
    this.hubView = hubView;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHubImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHubImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attachToParent false, so the parent only supplies layout params;
    // attaching is done by hand below, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_hub_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHubImagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.bottom_select_mode_menu;
      BottomMenuView bottomSelectModeMenu = rootView.findViewById(id);
      if (bottomSelectModeMenu == null) {
        break missingId;
      }

      id = R.id.custom_toast;
      FontableTextView customToast = rootView.findViewById(id);
      if (customToast == null) {
        break missingId;
      }

      id = R.id.hub_view;
      HubView hubView = rootView.findViewById(id);
      if (hubView == null) {
        break missingId;
      }

      // mainContent needs no lookup because it is the root itself, so two references to the same
      // RelativeLayout are kept.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      return new FragmentHubImagesBinding((RelativeLayout) rootView, bottomSelectModeMenu,
          customToast, hubView, mainContent);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
