/*
 * Holds the views of the fragment_main_menu layout: a RelativeLayout root with a LinearLayout main
 * panel and a FrameLayout container for a helper tool. inflate creates the tree and calls bind.
 * bind finds both children by id, and a missing one ends the call with a NullPointerException that
 * carries the resource name.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;

public final class FragmentMainMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout helperToolContainer;

  @NonNull
  public final LinearLayout mainPanel;

  private FragmentMainMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout helperToolContainer, @NonNull LinearLayout mainPanel) {
    this.rootView = rootView;
    this.helperToolContainer = helperToolContainer;
    this.mainPanel = mainPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the result detached, and the root receives no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned View is the menu root even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // helperToolContainer is looked up first, so when both views are missing the error names
    // helperToolContainer and never reaches mainPanel.
    missingId: {
      id = R.id.helperToolContainer;
      FrameLayout helperToolContainer = rootView.findViewById(id);
      if (helperToolContainer == null) {
        break missingId;
      }

      id = R.id.mainPanel;
      LinearLayout mainPanel = rootView.findViewById(id);
      if (mainPanel == null) {
        break missingId;
      }

      // Both children are known to be non-null at this point; only the RelativeLayout cast of the
      // root can still fail.
      return new FragmentMainMenuBinding((RelativeLayout) rootView, helperToolContainer, mainPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
