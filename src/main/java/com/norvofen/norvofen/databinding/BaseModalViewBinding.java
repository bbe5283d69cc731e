/*
 * Binds the base modal view layout: a RelativeLayout root holding a CardView content container, a
 * LinearLayout for modal content, and title, subtitle and dismiss text views. inflate builds the
 * layout and passes it to bind, which finds the five children by id in a fixed order. bind throws
 * on the first child that is absent and names its resource, so once an instance exists, every
 * public field refers to a view that was present.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class BaseModalViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewContentContainer;

  @NonNull
  public final FontableTextView dismissModalTitle;

  @NonNull
  public final LinearLayout modalContentContainer;

  @NonNull
  public final FontableTextView modalSubtitle;

  @NonNull
  public final FontableTextView modalTitle;

  private BaseModalViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewContentContainer, @NonNull FontableTextView dismissModalTitle,
      @NonNull LinearLayout modalContentContainer, @NonNull FontableTextView modalSubtitle,
      @NonNull FontableTextView modalTitle) {
    this.rootView = rootView;
    this.cardViewContentContainer = cardViewContentContainer;
    this.dismissModalTitle = dismissModalTitle;
    this.modalContentContainer = modalContentContainer;
    this.modalSubtitle = modalSubtitle;
    this.modalTitle = modalTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseModalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, and attaching it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseModalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching is done by the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_modal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseModalViewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The lookups run in the order card, dismiss title, content container, subtitle, title. If two
    // views are missing, the exception names the earlier one, since id still holds the first id
    // whose lookup returned null.
    missingId: {
      id = R.id.card_view_content_container;
      CardView cardViewContentContainer = rootView.findViewById(id);
      if (cardViewContentContainer == null) {
        break missingId;
      }

      id = R.id.dismiss_modal_title;
      FontableTextView dismissModalTitle = rootView.findViewById(id);
      if (dismissModalTitle == null) {
        break missingId;
      }

      id = R.id.modal_content_container;
      LinearLayout modalContentContainer = rootView.findViewById(id);
      if (modalContentContainer == null) {
        break missingId;
      }

      id = R.id.modal_subtitle;
      FontableTextView modalSubtitle = rootView.findViewById(id);
      if (modalSubtitle == null) {
        break missingId;
      }

      id = R.id.modal_title;
      FontableTextView modalTitle = rootView.findViewById(id);
      if (modalTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a RelativeLayout; any other type
      // throws ClassCastException here.
      return new BaseModalViewBinding((RelativeLayout) rootView, cardViewContentContainer,
          dismissModalTitle, modalContentContainer, modalSubtitle, modalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
