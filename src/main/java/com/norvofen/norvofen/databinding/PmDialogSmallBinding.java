/*
 * Binds pm_dialog_small, a LinearLayout root holding subtitle and title text views and an action
 * button. The root is also exposed as smallDialogParentView. Both inflate overloads end in bind,
 * which resolves the three children in order, casts the root, and throws on the first missing ID.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableButton;
import com.norvofen.norvofen.views.FontableTextView;

public final class PmDialogSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView pmDeleteSubtitle;

  @NonNull
  public final FontableTextView pmDeleteTitle;

  @NonNull
  public final FontableButton pmDialogActionButton;

  @NonNull
  public final LinearLayout smallDialogParentView;

  private PmDialogSmallBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView pmDeleteSubtitle, @NonNull FontableTextView pmDeleteTitle,
      @NonNull FontableButton pmDialogActionButton,
      @NonNull LinearLayout smallDialogParentView) {
    this.rootView = rootView;
    this.pmDeleteSubtitle = pmDeleteSubtitle;
    this.pmDeleteTitle = pmDeleteTitle;
    this.pmDialogActionButton = pmDialogActionButton;
    this.smallDialogParentView = smallDialogParentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmDialogSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmDialogSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be derived. attachToParent true with a null
    // parent would make addView fail.
    View root = inflater.inflate(R.layout.pm_dialog_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmDialogSmallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run subtitle, title, action button. For example, if only pmDeleteTitle is missing,
    // id equals R.id.pmDeleteTitle at the break and the button is never searched for.
    missingId: {
      id = R.id.pmDeleteSubtitle;
      FontableTextView pmDeleteSubtitle = rootView.findViewById(id);
      if (pmDeleteSubtitle == null) {
        break missingId;
      }

      id = R.id.pmDeleteTitle;
      FontableTextView pmDeleteTitle = rootView.findViewById(id);
      if (pmDeleteTitle == null) {
        break missingId;
      }

      id = R.id.pmDialogActionButton;
      FontableButton pmDialogActionButton = rootView.findViewById(id);
      if (pmDialogActionButton == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a wrong root type throws
      // ClassCastException only once every child is found.
      LinearLayout smallDialogParentView = (LinearLayout) rootView;

      return new PmDialogSmallBinding((LinearLayout) rootView, pmDeleteSubtitle, pmDeleteTitle,
          pmDialogActionButton, smallDialogParentView);
    }
    // The message carries the resource name of the ID stored in id when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
