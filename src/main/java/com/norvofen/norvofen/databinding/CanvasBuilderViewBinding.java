/*
 * Binds the canvas_builder_view layout: a ConstraintLayout root holding width and height input
 * fields with their titles, a number pad grid, a delete key, an action button, a close control, a
 * separator and a guideline. inflate builds the tree and hands it to bind. bind finds all ten
 * children by ID in a fixed order and throws a NullPointerException naming the first one absent.
 * Every lookup must succeed before a binding is constructed.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.gridlayout.widget.GridLayout;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.CanvasBuilderEditText;
import com.norvofen.norvofen.views.FontableTextView;

public final class CanvasBuilderViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontableTextView actionButton;

  @NonNull
  public final FontableTextView closeCanvasBuilder;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CanvasBuilderEditText heightInputField;

  @NonNull
  public final FontableTextView heightTitle;

  @NonNull
  public final GridLayout numPadContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView textViewDelete;

  @NonNull
  public final CanvasBuilderEditText widthInputField;

  @NonNull
  public final FontableTextView widthTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private CanvasBuilderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontableTextView actionButton, @NonNull FontableTextView closeCanvasBuilder,
      @NonNull Guideline guideline, @NonNull CanvasBuilderEditText heightInputField,
      @NonNull FontableTextView heightTitle, @NonNull GridLayout numPadContainer,
      @NonNull View separator, @NonNull AppCompatTextView textViewDelete,
      @NonNull CanvasBuilderEditText widthInputField, @NonNull FontableTextView widthTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeCanvasBuilder = closeCanvasBuilder;
    this.guideline = guideline;
    this.heightInputField = heightInputField;
    this.heightTitle = heightTitle;
    this.numPadContainer = numPadContainer;
    this.separator = separator;
    this.textViewDelete = textViewDelete;
    this.widthInputField = widthInputField;
    this.widthTitle = widthTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanvasBuilderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanvasBuilderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canvas_builder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanvasBuilderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in declaration order and the first null skips the rest; for example, if
      // both heightTitle and widthTitle were absent, the error names heightTitle because it is
      // checked fifth and widthTitle last.
      id = R.id.actionButton;
      FontableTextView actionButton = (FontableTextView) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.closeCanvasBuilder;
      FontableTextView closeCanvasBuilder = (FontableTextView) rootView.findViewById(id);
      if (closeCanvasBuilder == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline is a ConstraintLayout helper, but it is still a View with an ID, so it passes
      // through the same null check.
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.heightInputField;
      // Both input fields share the CanvasBuilderEditText type, so only the ID tells them apart; a
      // layout that swapped the two IDs would bind without error but with height and width
      // reversed.
      CanvasBuilderEditText heightInputField = (CanvasBuilderEditText) rootView.findViewById(id);
      if (heightInputField == null) {
        break missingId;
      }

      id = R.id.heightTitle;
      FontableTextView heightTitle = (FontableTextView) rootView.findViewById(id);
      if (heightTitle == null) {
        break missingId;
      }

      id = R.id.numPadContainer;
      // The cast targets the androidx GridLayout imported above, not the platform
      // android.widget.GridLayout, which is a separate class and would throw ClassCastException
      // here.
      GridLayout numPadContainer = (GridLayout) rootView.findViewById(id);
      if (numPadContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      // The separator is the one child kept as a plain View, so a view of any type under this ID
      // is accepted.
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.text_view_delete;
      // The delete key is an AppCompatTextView rather than a FontableTextView like the other text
      // controls, so the view under this ID must be that type.
      AppCompatTextView textViewDelete = (AppCompatTextView) rootView.findViewById(id);
      if (textViewDelete == null) {
        break missingId;
      }

      id = R.id.widthInputField;
      CanvasBuilderEditText widthInputField = (CanvasBuilderEditText) rootView.findViewById(id);
      if (widthInputField == null) {
        break missingId;
      }

      id = R.id.widthTitle;
      FontableTextView widthTitle = (FontableTextView) rootView.findViewById(id);
      if (widthTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root happens only after all ten lookups succeed, so a
      // root of the wrong type is reported last.
      return new CanvasBuilderViewBinding((ConstraintLayout) rootView, actionButton,
          closeCanvasBuilder, guideline, heightInputField, heightTitle, numPadContainer, separator,
          textViewDelete, widthInputField, widthTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
