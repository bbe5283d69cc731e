/*
 * Binds a panel layout whose RelativeLayout root holds a CenterLockingScrollView, a selector
 * options LinearLayout and an AdjustmentSeekBar inside its own LinearLayout container. Both
 * inflate overloads inflate the layout and pass the root to bind. bind fetches each child by id in
 * order and throws an exception naming the first id it does not find. contentContainer is not a
 * child lookup: it is the root itself, so it and getRoot return one object.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.AdjustmentSeekBar;
import com.norvofen.norvofen.views.CenterLockingScrollView;

public final class ViewBasePanelBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view cast to RelativeLayout, not a separate child.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final CenterLockingScrollView scrollView;

  @NonNull
  public final AdjustmentSeekBar seekBar;

  @NonNull
  public final LinearLayout seekBarCotainer;

  @NonNull
  public final LinearLayout selectorOptions;

  private ViewBasePanelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentContainer, @NonNull CenterLockingScrollView scrollView,
      @NonNull AdjustmentSeekBar seekBar, @NonNull LinearLayout seekBarCotainer,
      @NonNull LinearLayout selectorOptions) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.seekBarCotainer = seekBarCotainer;
    this.selectorOptions = selectorOptions;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached panel with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false only borrows parent's layout params. Attachment happens in
    // the next step, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_base_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasePanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view exception.
      RelativeLayout contentContainer = (RelativeLayout) rootView;

      id = R.id.scroll_view;
      CenterLockingScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AdjustmentSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_cotainer;
      LinearLayout seekBarCotainer = rootView.findViewById(id);
      if (seekBarCotainer == null) {
        break missingId;
      }

      id = R.id.selector_options;
      LinearLayout selectorOptions = rootView.findViewById(id);
      if (selectorOptions == null) {
        break missingId;
      }

      // The same root object fills both rootView and contentContainer.
      return new ViewBasePanelBinding((RelativeLayout) rootView, contentContainer, scrollView,
          seekBar, seekBarCotainer, selectorOptions);
    }
    // Resolves the failing id to its resource name, so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
