/*
 * Binds the support dialog layout, whose three FontableTextView children feature, feedback and
 * support are looked up once and held as public final fields. inflate builds the view tree
 * detached, optionally adds it to the given parent, then hands it to bind, which either returns a
 * complete binding or throws naming the first missing ID.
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

public final class CustomSupportDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView feature;

  @NonNull
  public final FontableTextView feedback;

  @NonNull
  public final FontableTextView support;

  private CustomSupportDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView feature, @NonNull FontableTextView feedback,
      @NonNull FontableTextView support) {
    this.rootView = rootView;
    this.feature = feature;
    this.feedback = feedback;
    this.support = support;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSupportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.custom_support_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSupportDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view to report it below.
    int id;
    // Lookups run feature, feedback, support; if both feedback and support were missing, only
    // feedback would be named.
    missingId: {
      id = R.id.feature;
      FontableTextView feature = rootView.findViewById(id);
      if (feature == null) {
        break missingId;
      }

      id = R.id.feedback;
      FontableTextView feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.support;
      FontableTextView support = rootView.findViewById(id);
      if (support == null) {
        break missingId;
      }

      // Succeeds only when the passed view is a LinearLayout; another root type throws
      // ClassCastException here.
      return new CustomSupportDialogBinding((LinearLayout) rootView, feature, feedback, support);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
