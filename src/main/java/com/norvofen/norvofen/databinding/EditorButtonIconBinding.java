/*
 * Binds the editor button layout: a FrameLayout root holding an image view and a text view for the
 * button's icon. bind reads the root as btnIconParent, then finds the two children and throws an
 * exception naming the first absent one. inflate creates R.layout.editor_button_icon and passes it
 * to bind.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class EditorButtonIconBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same view as rootView, since bind casts the root rather than looking up a child.
   */
  @NonNull
  public final FrameLayout btnIconParent;

  @NonNull
  public final ImageView editorButtonDrawable;

  @NonNull
  public final FontableTextView editorButtonIcon;

  private EditorButtonIconBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnIconParent, @NonNull ImageView editorButtonDrawable,
      @NonNull FontableTextView editorButtonIcon) {
    this.rootView = rootView;
    this.btnIconParent = btnIconParent;
    this.editorButtonDrawable = editorButtonDrawable;
    this.editorButtonIcon = editorButtonIcon;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorButtonIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorButtonIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.editor_button_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorButtonIconBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before the missing-view checks run.
    FrameLayout btnIconParent = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.editor_button_drawable;
      ImageView editorButtonDrawable = rootView.findViewById(id);
      if (editorButtonDrawable == null) {
        break missingId;
      }

      id = R.id.editor_button_icon;
      FontableTextView editorButtonIcon = rootView.findViewById(id);
      if (editorButtonIcon == null) {
        break missingId;
      }

      return new EditorButtonIconBinding((FrameLayout) rootView, btnIconParent,
          editorButtonDrawable, editorButtonIcon);
    }
    // getResourceName turns id into a readable name, so the thrown message says whether the
    // drawable view or the icon view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
