/*
 * Binds the collaborator_item layout: a FrameLayout root holding a text view for the user's
 * initials and a CircleImageView from the hdodenhof library. inflate builds the tree and hands it
 * to bind. bind finds both children by ID and throws a NullPointerException naming the first one
 * absent.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CollaboratorItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontableTextView txtUserInitials;

  @NonNull
  public final CircleImageView viewCollaboratorImage;

  private CollaboratorItemBinding(@NonNull FrameLayout rootView,
      @NonNull FontableTextView txtUserInitials, @NonNull CircleImageView viewCollaboratorImage) {
    this.rootView = rootView;
    this.txtUserInitials = txtUserInitials;
    this.viewCollaboratorImage = viewCollaboratorImage;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollaboratorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollaboratorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.collaborator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollaboratorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The initials view is checked first, so if both views are absent, the error names
      // txt_user_initials.
      id = R.id.txt_user_initials;
      FontableTextView txtUserInitials = (FontableTextView) rootView.findViewById(id);
      if (txtUserInitials == null) {
        break missingId;
      }

      id = R.id.view_collaborator_image;
      // The view under this ID must be a CircleImageView from de.hdodenhof; a plain ImageView
      // would throw ClassCastException instead of taking the break path.
      CircleImageView viewCollaboratorImage = (CircleImageView) rootView.findViewById(id);
      if (viewCollaboratorImage == null) {
        break missingId;
      }

      return new CollaboratorItemBinding((FrameLayout) rootView, txtUserInitials,
          viewCollaboratorImage);
    }
    // Reached only through a break, with id holding the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
