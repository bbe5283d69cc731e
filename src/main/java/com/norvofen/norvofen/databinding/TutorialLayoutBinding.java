/*
 * Wraps the tutorial_layout screen: a LinearLayout root holding a FontableTextView icon, title and
 * subtitle, a LinearLayout text container, a DotPaginatorView, a ViewPager and the RelativeLayout
 * that wraps the pager. Callers inflate the layout or bind an existing tree, then reach these
 * views through the final fields. bind resolves all seven ids once, in declaration order, and
 * returns a holder only when every one is found; otherwise it throws naming the first missing id.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.DotPaginatorView;
import com.norvofen.norvofen.views.FontableTextView;

public final class TutorialLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView tutorialIcon;

  @NonNull
  public final DotPaginatorView tutorialPaginator;

  @NonNull
  public final FontableTextView tutorialSubtitle;

  @NonNull
  public final LinearLayout tutorialTextContainer;

  @NonNull
  public final FontableTextView tutorialTitle;

  @NonNull
  public final ViewPager tutorialViewPager;

  @NonNull
  public final RelativeLayout wrapperViewPager;

  private TutorialLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView tutorialIcon, @NonNull DotPaginatorView tutorialPaginator,
      @NonNull FontableTextView tutorialSubtitle, @NonNull LinearLayout tutorialTextContainer,
      @NonNull FontableTextView tutorialTitle, @NonNull ViewPager tutorialViewPager,
      @NonNull RelativeLayout wrapperViewPager) {
    this.rootView = rootView;
    this.tutorialIcon = tutorialIcon;
    this.tutorialPaginator = tutorialPaginator;
    this.tutorialSubtitle = tutorialSubtitle;
    this.tutorialTextContainer = tutorialTextContainer;
    this.tutorialTitle = tutorialTitle;
    this.tutorialViewPager = tutorialViewPager;
    this.wrapperViewPager = wrapperViewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's XML layout params; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tutorial_layout, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent; the root is inflated unattached first so that
      // both paths share bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup searches the whole tree from the root, so each id only has to exist somewhere
      // below it; the nesting between, say, the pager and its wrapper is not checked.
      id = R.id.tutorial_icon;
      FontableTextView tutorialIcon = rootView.findViewById(R.id.tutorial_icon);
      if (tutorialIcon == null) {
        break missingId;
      }

      id = R.id.tutorial_paginator;
      DotPaginatorView tutorialPaginator = rootView.findViewById(R.id.tutorial_paginator);
      if (tutorialPaginator == null) {
        break missingId;
      }

      id = R.id.tutorial_subtitle;
      FontableTextView tutorialSubtitle = rootView.findViewById(R.id.tutorial_subtitle);
      if (tutorialSubtitle == null) {
        break missingId;
      }

      id = R.id.tutorial_text_container;
      LinearLayout tutorialTextContainer = rootView.findViewById(R.id.tutorial_text_container);
      if (tutorialTextContainer == null) {
        break missingId;
      }

      id = R.id.tutorial_title;
      FontableTextView tutorialTitle = rootView.findViewById(R.id.tutorial_title);
      if (tutorialTitle == null) {
        break missingId;
      }

      id = R.id.tutorial_view_pager;
      ViewPager tutorialViewPager = rootView.findViewById(R.id.tutorial_view_pager);
      if (tutorialViewPager == null) {
        break missingId;
      }

      id = R.id.wrapper_view_pager;
      RelativeLayout wrapperViewPager = rootView.findViewById(R.id.wrapper_view_pager);
      if (wrapperViewPager == null) {
        break missingId;
      }

      return new TutorialLayoutBinding((LinearLayout) rootView, tutorialIcon, tutorialPaginator,
          tutorialSubtitle, tutorialTextContainer, tutorialTitle, tutorialViewPager,
          wrapperViewPager);
    }
    // With seven lookups, the message names only the first absent id: if tutorial_paginator and
    // tutorial_title are both missing, the exception reports tutorial_paginator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
