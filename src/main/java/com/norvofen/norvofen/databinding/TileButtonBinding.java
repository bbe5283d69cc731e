/*
 * Provides typed access to the tile_button layout: a CardView root with two FontableTextView
 * children, tileButtonIcon and tileButtonTitle. Both inflate overloads produce the tree and hand
 * it to bind. bind finds each child by id in order and builds the holder, or throws naming the
 * first id it could not find.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class TileButtonBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FontableTextView tileButtonIcon;

  @NonNull
  public final FontableTextView tileButtonTitle;

  private TileButtonBinding(@NonNull CardView rootView, @NonNull FontableTextView tileButtonIcon,
      @NonNull FontableTextView tileButtonTitle) {
    this.rootView = rootView;
    this.tileButtonIcon = tileButtonIcon;
    this.tileButtonTitle = tileButtonTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TileButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here; the view joins it through
    // addView only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tile_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TileButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tileButtonIcon;
      FontableTextView tileButtonIcon = rootView.findViewById(R.id.tileButtonIcon);
      if (tileButtonIcon == null) {
        break missingId;
      }

      id = R.id.tileButtonTitle;
      FontableTextView tileButtonTitle = rootView.findViewById(R.id.tileButtonTitle);
      if (tileButtonTitle == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded; the cast requires the root to be a
      // CardView.
      return new TileButtonBinding((CardView) rootView, tileButtonIcon, tileButtonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
