/*
 * Binds the fragment_cutout_shapes layout: a RelativeLayout root with a toolbar, title and cancel
 * text views, a page button, a CenterLockingScrollView and a ViewPager. inflate creates the tree
 * and hands it to bind. bind resolves six IDs in order and stops at the first missing one with a
 * NullPointerException that names it. A successful bind returns fields that are all non-null and
 * final.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.CenterLockingScrollView;
import com.norvofen.norvofen.views.FontableTextView;

public final class FragmentCutoutShapesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontableTextView cutoutShapesCancelButton;

  /**
   * Typed as LinearLayout, not as a button widget. The view with this ID must be a LinearLayout,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout cutoutShapesPageButton;

  @NonNull
  public final CenterLockingScrollView cutoutShapesPagesContainer;

  @NonNull
  public final FontableTextView cutoutShapesTitle;

  @NonNull
  public final ViewPager cutoutShapesViewPager;

  /**
   * The toolbar is found by ID like the other children; it is not the root, even though both are
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout shapesToolBar;

  private FragmentCutoutShapesBinding(@NonNull RelativeLayout rootView,
      @NonNull FontableTextView cutoutShapesCancelButton,
      @NonNull LinearLayout cutoutShapesPageButton,
      @NonNull CenterLockingScrollView cutoutShapesPagesContainer,
      @NonNull FontableTextView cutoutShapesTitle, @NonNull ViewPager cutoutShapesViewPager,
      @NonNull RelativeLayout shapesToolBar) {
    this.rootView = rootView;
    this.cutoutShapesCancelButton = cutoutShapesCancelButton;
    this.cutoutShapesPageButton = cutoutShapesPageButton;
    this.cutoutShapesPagesContainer = cutoutShapesPagesContainer;
    this.cutoutShapesTitle = cutoutShapesTitle;
    this.cutoutShapesViewPager = cutoutShapesViewPager;
    this.shapesToolBar = shapesToolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCutoutShapesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutoutShapesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed here. The inflated tree is attached to parent only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_cutout_shapes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCutoutShapesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still report the most
    // recent ID.
    int id;
    missingId: {
      id = R.id.cutoutShapesCancelButton;
      FontableTextView cutoutShapesCancelButton = rootView.findViewById(id);
      if (cutoutShapesCancelButton == null) {
        break missingId;
      }

      id = R.id.cutoutShapesPageButton;
      LinearLayout cutoutShapesPageButton = rootView.findViewById(id);
      if (cutoutShapesPageButton == null) {
        break missingId;
      }

      id = R.id.cutoutShapesPagesContainer;
      CenterLockingScrollView cutoutShapesPagesContainer = rootView.findViewById(id);
      if (cutoutShapesPagesContainer == null) {
        break missingId;
      }

      id = R.id.cutoutShapesTitle;
      FontableTextView cutoutShapesTitle = rootView.findViewById(id);
      if (cutoutShapesTitle == null) {
        break missingId;
      }

      id = R.id.cutoutShapesViewPager;
      ViewPager cutoutShapesViewPager = rootView.findViewById(id);
      if (cutoutShapesViewPager == null) {
        break missingId;
      }

      id = R.id.shapesToolBar;
      RelativeLayout shapesToolBar = rootView.findViewById(id);
      if (shapesToolBar == null) {
        break missingId;
      }

      // All six lookups succeeded. The root is cast to RelativeLayout, and a different root type
      // throws ClassCastException here.
      return new FragmentCutoutShapesBinding((RelativeLayout) rootView, cutoutShapesCancelButton,
          cutoutShapesPageButton, cutoutShapesPagesContainer, cutoutShapesTitle,
          cutoutShapesViewPager, shapesToolBar);
    }
    // Example: if cutoutShapesViewPager is absent, the first four lookups succeed, id holds
    // R.id.cutoutShapesViewPager, and shapesToolBar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
