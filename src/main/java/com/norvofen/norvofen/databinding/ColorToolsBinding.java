/*
 * Binds the color_tools layout to a color wheel button, an eye-drop editor button and a separator.
 * Unlike the other bindings in this package, the only inflate overload requires a parent and
 * always attaches the layout to it. bind then runs on parent, so parent becomes the binding's
 * root. Each child is found by ID, and the first one absent raises a NullPointerException naming
 * its ID.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton;

public final class ColorToolsBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView colorWheelButton;

  @NonNull
  public final BasicEditorButton eyeDropButton;

  @NonNull
  public final View separator;

  private ColorToolsBinding(@NonNull View rootView, @NonNull ImageView colorWheelButton,
      @NonNull BasicEditorButton eyeDropButton, @NonNull View separator) {
    this.rootView = rootView;
    this.colorWheelButton = colorWheelButton;
    this.eyeDropButton = eyeDropButton;
    this.separator = separator;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorToolsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the inflated views have nowhere else to live; this check fails
    // fast with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the non-null parent, so bind
    // searches parent, not a separately returned root.
    inflater.inflate(R.layout.color_tools, parent);
    return bind(parent);
  }

  @NonNull
  public static ColorToolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.color_wheel_button;
      ImageView colorWheelButton = (ImageView) rootView.findViewById(id);
      if (colorWheelButton == null) {
        break missingId;
      }

      id = R.id.eye_drop_button;
      BasicEditorButton eyeDropButton = (BasicEditorButton) rootView.findViewById(id);
      if (eyeDropButton == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // rootView here is the parent passed to inflate, so getRoot returns that container rather
      // than a view defined by color_tools.
      return new ColorToolsBinding(rootView, colorWheelButton, eyeDropButton, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
