/*
 * Wraps the edges-tools layout so callers get typed references to its views instead of looking
 * each one up. The inflate overloads create R.layout.edges_tools_view and hand the root to bind.
 * bind finds every required child, throws if any is absent, and otherwise builds a holder whose
 * fields never change. getRoot returns the top LinearLayout to place on screen.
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
import com.norvofen.norvofen.views.VerticalSeekBar;

public final class EdgesToolsViewBinding {

  @NonNull
  public final LinearLayout blurContainer;

  @NonNull
  public final FontableTextView blurIcon;

  @NonNull
  public final FontableTextView blurLabel;

  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root LinearLayout itself, not a child, so it and getRoot() refer to the same view.
   */
  @NonNull
  public final LinearLayout cutoutRefineParent;

  @NonNull
  public final VerticalSeekBar verticalSeekbarEdges;

  private EdgesToolsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blurContainer, @NonNull FontableTextView blurIcon,
      @NonNull FontableTextView blurLabel, @NonNull LinearLayout cutoutRefineParent,
      @NonNull VerticalSeekBar verticalSeekbarEdges) {
    this.rootView = rootView;
    this.blurContainer = blurContainer;
    this.blurIcon = blurIcon;
    this.blurLabel = blurLabel;
    this.cutoutRefineParent = cutoutRefineParent;
    this.verticalSeekbarEdges = verticalSeekbarEdges;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdgesToolsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters. The
   * view is added by hand afterward, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static EdgesToolsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edges_tools_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdgesToolsViewBinding bind(@NonNull View rootView) {
    // id holds the id of the last lookup, so when a lookup fails the break leaves it naming the
    // missing view for the error message.
    int id;
    missingId: {
      id = R.id.blurContainer;
      LinearLayout blurContainer = rootView.findViewById(id);
      if (blurContainer == null) {
        break missingId;
      }

      id = R.id.blurIcon;
      FontableTextView blurIcon = rootView.findViewById(id);
      if (blurIcon == null) {
        break missingId;
      }

      id = R.id.blurLabel;
      FontableTextView blurLabel = rootView.findViewById(id);
      if (blurLabel == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout fails here
      // with a ClassCastException instead of the missing-view error.
      LinearLayout cutoutRefineParent = (LinearLayout) rootView;
      id = R.id.verticalSeekbarEdges;
      VerticalSeekBar verticalSeekbarEdges = rootView.findViewById(id);
      if (verticalSeekbarEdges == null) {
        break missingId;
      }

      return new EdgesToolsViewBinding((LinearLayout) rootView, blurContainer, blurIcon, blurLabel,
          cutoutRefineParent, verticalSeekbarEdges);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
