/*
 * Gives typed access to the home screen's views, with a DrawerLayout as the root. inflate builds
 * R.layout.activity_home and hands the root to bind, which checks ids in a fixed order and throws
 * a NullPointerException naming the first one missing. The nav drawer header comes from an
 * included layout, so bind finds its root by nav_drawer_layout and wraps it in a
 * NavDrawerHeaderBinding instead of storing a view. Only when all lookups succeed does bind call
 * the private constructor.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.DisabledViewPager;
import com.norvofen.norvofen.views.DotPaginatorView;
import com.norvofen.norvofen.views.TileButton;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TileButton blankCanvasButton;

  /**
   * Fully qualified to select the androidx GridLayout; a layout that uses
   * android.widget.GridLayout under this id fails the cast in bind.
   */
  @NonNull
  public final androidx.gridlayout.widget.GridLayout controlsContainer;

  /**
   * Same object as the private rootView, since bind casts the root into both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TileButton editPhotoButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final DisabledViewPager homeViewPager;

  @NonNull
  public final TileButton myHubButton;

  /**
   * A nested binding rather than a view, created in bind from the view found under
   * nav_drawer_layout.
   */
  @NonNull
  public final NavDrawerHeaderBinding navDrawerLayout;

  @NonNull
  public final RecyclerView navDrawerRecyclerView;

  @NonNull
  public final NavigationView navigationDrawer;

  @NonNull
  public final Toolbar newHometoolbar;

  @NonNull
  public final DotPaginatorView paginator;

  @NonNull
  public final TileButton uploadPhotosButton;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull TileButton blankCanvasButton,
      @NonNull androidx.gridlayout.widget.GridLayout controlsContainer,
      @NonNull DrawerLayout drawerLayout, @NonNull TileButton editPhotoButton,
      @NonNull Guideline guideline, @NonNull DisabledViewPager homeViewPager,
      @NonNull TileButton myHubButton, @NonNull NavDrawerHeaderBinding navDrawerLayout,
      @NonNull RecyclerView navDrawerRecyclerView, @NonNull NavigationView navigationDrawer,
      @NonNull Toolbar newHometoolbar, @NonNull DotPaginatorView paginator,
      @NonNull TileButton uploadPhotosButton) {
    this.rootView = rootView;
    this.blankCanvasButton = blankCanvasButton;
    this.controlsContainer = controlsContainer;
    this.drawerLayout = drawerLayout;
    this.editPhotoButton = editPhotoButton;
    this.guideline = guideline;
    this.homeViewPager = homeViewPager;
    this.myHubButton = myHubButton;
    this.navDrawerLayout = navDrawerLayout;
    this.navDrawerRecyclerView = navDrawerRecyclerView;
    this.navigationDrawer = navigationDrawer;
    this.newHometoolbar = newHometoolbar;
    this.paginator = paginator;
    this.uploadPhotosButton = uploadPhotosButton;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only provides layout parameters; a true attachToParent
    // with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the code after the block can name the view that failed.
    int id;
    missingId: {
      id = R.id.blankCanvasButton;
      TileButton blankCanvasButton = rootView.findViewById(id);
      if (blankCanvasButton == null) {
        break missingId;
      }

      id = R.id.controlsContainer;
      androidx.gridlayout.widget.GridLayout controlsContainer = rootView.findViewById(id);
      if (controlsContainer == null) {
        break missingId;
      }

      // A cast without a null check, so a root that is not a DrawerLayout throws
      // ClassCastException here, before editPhotoButton and the later ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.editPhotoButton;
      TileButton editPhotoButton = rootView.findViewById(id);
      if (editPhotoButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.homeViewPager;
      DisabledViewPager homeViewPager = rootView.findViewById(id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.myHubButton;
      TileButton myHubButton = rootView.findViewById(id);
      if (myHubButton == null) {
        break missingId;
      }

      id = R.id.nav_drawer_layout;
      // Looked up as a plain View because only its presence is checked here; the header's own
      // views are resolved by NavDrawerHeaderBinding.bind, which receives this view as its root.
      View navDrawerLayout = rootView.findViewById(id);
      if (navDrawerLayout == null) {
        break missingId;
      }
      NavDrawerHeaderBinding binding_navDrawerLayout = NavDrawerHeaderBinding.bind(navDrawerLayout);

      id = R.id.navDrawerRecyclerView;
      RecyclerView navDrawerRecyclerView = rootView.findViewById(id);
      if (navDrawerRecyclerView == null) {
        break missingId;
      }

      id = R.id.navigationDrawer;
      NavigationView navigationDrawer = rootView.findViewById(id);
      if (navigationDrawer == null) {
        break missingId;
      }

      id = R.id.newHometoolbar;
      Toolbar newHometoolbar = rootView.findViewById(id);
      if (newHometoolbar == null) {
        break missingId;
      }

      id = R.id.paginator;
      DotPaginatorView paginator = rootView.findViewById(id);
      if (paginator == null) {
        break missingId;
      }

      id = R.id.uploadPhotosButton;
      TileButton uploadPhotosButton = rootView.findViewById(id);
      if (uploadPhotosButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with binding_navDrawerLayout filling the
      // navDrawerLayout slot.
      return new ActivityHomeBinding((DrawerLayout) rootView, blankCanvasButton, controlsContainer,
          drawerLayout, editPhotoButton, guideline, homeViewPager, myHubButton,
          binding_navDrawerLayout, navDrawerRecyclerView, navigationDrawer, newHometoolbar,
          paginator, uploadPhotosButton);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
