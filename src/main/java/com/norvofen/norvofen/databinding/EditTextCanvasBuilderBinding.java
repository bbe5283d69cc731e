/*
 * Binds the canvas-size layout, whose ConstraintLayout root holds a guideline, a size input field,
 * and a warning container with its text. bind looks up the four children in order and stops at the
 * first missing one, throwing an exception that names it. Otherwise it returns a holder whose
 * fields stay fixed. The inflate overloads inflate R.layout.edit_text_canvas_builder and pass the
 * result to bind.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class EditTextCanvasBuilderBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final EditText sizeInputField;

  @NonNull
  public final LinearLayout sizeWarningContainer;

  @NonNull
  public final FontableTextView warningText;

  private EditTextCanvasBuilderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull EditText sizeInputField,
      @NonNull LinearLayout sizeWarningContainer, @NonNull FontableTextView warningText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.sizeInputField = sizeInputField;
    this.sizeWarningContainer = sizeWarningContainer;
    this.warningText = warningText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextCanvasBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToParent is false lets the inflater build layout parameters from it
   * without adding the view. Attaching happens in a separate step, which needs a non-null parent.
   */
  @NonNull
  public static EditTextCanvasBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_text_canvas_builder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextCanvasBuilderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first. Any null result breaks out of the labeled block with id still
    // holding the failed lookup, so later views are not searched.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.sizeInputField;
      EditText sizeInputField = rootView.findViewById(id);
      if (sizeInputField == null) {
        break missingId;
      }

      id = R.id.sizeWarningContainer;
      LinearLayout sizeWarningContainer = rootView.findViewById(id);
      if (sizeWarningContainer == null) {
        break missingId;
      }

      id = R.id.warningText;
      FontableTextView warningText = rootView.findViewById(id);
      if (warningText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root throws
      // ClassCastException instead of reaching the constructor.
      return new EditTextCanvasBuilderBinding((ConstraintLayout) rootView, guideline, sizeInputField,
          sizeWarningContainer, warningText);
    }
    // This line is reached only through a break, so id is always the id that returned null. For
    // example, a layout without sizeWarningContainer reports that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
