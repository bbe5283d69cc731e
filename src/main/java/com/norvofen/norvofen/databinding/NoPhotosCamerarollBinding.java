/*
 * Gives typed access to the no_photos_cameraroll layout: its LinearLayout root and the take-a-pic
 * text view. Both inflate overloads end in bind, which looks up the child by ID and builds an
 * immutable holder. The container field is the root view itself, so one object backs two fields.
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
import com.norvofen.norvofen.views.FontableTextView;

public final class NoPhotosCamerarollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView buttonTakeAPic;

  @NonNull
  public final LinearLayout noPhotosCamerarollContainer;

  private NoPhotosCamerarollBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView buttonTakeAPic, @NonNull LinearLayout noPhotosCamerarollContainer) {
    this.rootView = rootView;
    this.buttonTakeAPic = buttonTakeAPic;
    this.noPhotosCamerarollContainer = noPhotosCamerarollContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to any view.
   */
  @NonNull
  public static NoPhotosCamerarollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPhotosCamerarollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the inflater can still take layout params from parent.
    // Attaching happens separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.no_photos_cameraroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPhotosCamerarollBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the ID that failed.
    // The exception below then names that exact view.
    missingId: {
      id = R.id.button_take_a_pic;
      FontableTextView buttonTakeAPic = rootView.findViewById(id);
      if (buttonTakeAPic == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // the button was found.
      LinearLayout noPhotosCamerarollContainer = (LinearLayout) rootView;

      return new NoPhotosCamerarollBinding((LinearLayout) rootView, buttonTakeAPic,
          noPhotosCamerarollContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
