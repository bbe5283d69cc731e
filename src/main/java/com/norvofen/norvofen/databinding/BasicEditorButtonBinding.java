/*
 * Binds the basic_editor_button layout, whose views are inflated straight into a caller-supplied
 * parent rather than returned under a separate root. inflate adds the layout to that parent and
 * then binds the parent itself, so the button container, icon and label are all searched for under
 * it.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.editorbutton.EditorButtonIcon;

import java.util.Objects;

public final class BasicEditorButtonBinding {
  /**
   * The root here is the parent passed to inflate, so getRoot returns the container the layout was
   * added to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final EditorButtonIcon icon;

  @NonNull
  public final FontableTextView label;

  private BasicEditorButtonBinding(@NonNull View rootView, @NonNull LinearLayout buttonContainer,
      @NonNull EditorButtonIcon icon, @NonNull FontableTextView label) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicEditorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation starts.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.basic_editor_button, parent);
    // Binds the parent rather than the inflated view, so the lookups search everything the parent
    // holds; if the parent holds several such buttons, findViewById returns the first match it
    // meets.
    return bind(parent);
  }

  @NonNull
  public static BasicEditorButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      EditorButtonIcon icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      FontableTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      return new BasicEditorButtonBinding(rootView, buttonContainer, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
