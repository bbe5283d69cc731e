/*
 * Gives typed access to the fragment_hub_tabs layout, which holds a TabLayout and a
 * NonSwipableViewPager under a LinearLayout root. inflate builds the tree and defers to bind. bind
 * finds both children by id and throws a NullPointerException that names the first id it cannot
 * find.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.NonSwipableViewPager;

public final class FragmentHubTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonSwipableViewPager hubViewpagerContainer;

  @NonNull
  public final TabLayout tabLayoutHub;

  private FragmentHubTabsBinding(@NonNull LinearLayout rootView,
      @NonNull NonSwipableViewPager hubViewpagerContainer, @NonNull TabLayout tabLayoutHub) {
    this.rootView = rootView;
    this.hubViewpagerContainer = hubViewpagerContainer;
    this.tabLayoutHub = tabLayoutHub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHubTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHubTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below does the attaching, so bind
    // always gets the inflated root and never the parent.
    View root = inflater.inflate(R.layout.fragment_hub_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHubTabsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // The pager is checked before the tab layout, so a layout missing both reports
    // hub_viewpager_container.
    missingId: {
      id = R.id.hub_viewpager_container;
      NonSwipableViewPager hubViewpagerContainer = rootView.findViewById(id);
      if (hubViewpagerContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout_hub;
      TabLayout tabLayoutHub = rootView.findViewById(id);
      if (tabLayoutHub == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a different root type throws a ClassCastException
      // rather than a missing-view error.
      return new FragmentHubTabsBinding((LinearLayout) rootView, hubViewpagerContainer,
          tabLayoutHub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
