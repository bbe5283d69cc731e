/*
 * Binds pm_dialog_view: a ConstraintLayout root containing a CardView wrapper, a FrameLayout
 * content container and a dismiss button. inflate produces the tree and passes it to bind. bind
 * resolves the three children in a fixed order and returns a holder only if all are found,
 * otherwise it throws naming the first missing ID.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableButton;

public final class PmDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentWrapper;

  @NonNull
  public final FrameLayout pmDialogContentContainer;

  @NonNull
  public final FontableButton pmDialogDismissButton;

  private PmDialogViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView contentWrapper,
      @NonNull FrameLayout pmDialogContentContainer,
      @NonNull FontableButton pmDialogDismissButton) {
    this.rootView = rootView;
    this.contentWrapper = contentWrapper;
    this.pmDialogContentContainer = pmDialogContentContainer;
    this.pmDialogDismissButton = pmDialogDismissButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, with attaching done below, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pm_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // The order is wrapper, content container, dismiss button. If the wrapper is present but the
    // container is missing, id holds R.id.pmDialogContentContainer at the break, so that is the
    // name reported.
    missingId: {
      id = R.id.contentWrapper;
      CardView contentWrapper = rootView.findViewById(id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.pmDialogContentContainer;
      FrameLayout pmDialogContentContainer = rootView.findViewById(id);
      if (pmDialogContentContainer == null) {
        break missingId;
      }

      id = R.id.pmDialogDismissButton;
      FontableButton pmDialogDismissButton = rootView.findViewById(id);
      if (pmDialogDismissButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup succeeds, and any other
      // root type throws ClassCastException here.
      return new PmDialogViewBinding((ConstraintLayout) rootView, contentWrapper,
          pmDialogContentContainer, pmDialogDismissButton);
    }
    // The label and this local share the name missingId, which Java allows because labels have
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
