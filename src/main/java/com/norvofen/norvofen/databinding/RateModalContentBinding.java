/*
 * Holds the rate_modal_content layout: a RelativeLayout root and four FontableTextView children,
 * rateApp, rateSubtitle, rateTitle and remindLater, each found once by id. inflate builds the view
 * tree and hands it to bind. bind walks the ids in a fixed order and stops at the first absent
 * one, so callers get either a fully populated holder or an exception naming that id.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class RateModalContentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontableTextView rateApp;

  @NonNull
  public final FontableTextView rateSubtitle;

  @NonNull
  public final FontableTextView rateTitle;

  @NonNull
  public final FontableTextView remindLater;

  private RateModalContentBinding(@NonNull RelativeLayout rootView, @NonNull FontableTextView rateApp,
      @NonNull FontableTextView rateSubtitle, @NonNull FontableTextView rateTitle,
      @NonNull FontableTextView remindLater) {
    this.rootView = rootView;
    this.rateApp = rateApp;
    this.rateSubtitle = rateSubtitle;
    this.rateTitle = rateTitle;
    this.remindLater = remindLater;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateModalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateModalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rate_modal_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateModalContentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the missing view;
    // for example, if rateApp and rateSubtitle resolve but rateTitle does not, id is
    // R.id.rateTitle when the block exits.
    int id;
    missingId: {
      id = R.id.rateApp;
      FontableTextView rateApp = rootView.findViewById(R.id.rateApp);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.rateSubtitle;
      FontableTextView rateSubtitle = rootView.findViewById(R.id.rateSubtitle);
      if (rateSubtitle == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      FontableTextView rateTitle = rootView.findViewById(R.id.rateTitle);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.remindLater;
      FontableTextView remindLater = rootView.findViewById(R.id.remindLater);
      if (remindLater == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; binding any other root
      // throws ClassCastException here, after all four lookups have passed.
      return new RateModalContentBinding((RelativeLayout) rootView, rateApp, rateSubtitle,
          rateTitle, remindLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
