/*
 * Inflates or binds the bottom_sheet_hub layout and keeps typed references to its title text and
 * two menu items. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up each required child by ID in a fixed order and throws a NullPointerException naming the first
 * ID it cannot find, so a binding exists only when every view is present.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.MenuItem;

public final class BottomSheetHubBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetRootView;

  @NonNull
  public final FontableTextView manageHubUnsortedTitle;

  @NonNull
  public final MenuItem selectMode;

  @NonNull
  public final MenuItem uploadToHub;

  private BottomSheetHubBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetRootView,
      @NonNull FontableTextView manageHubUnsortedTitle, @NonNull MenuItem selectMode,
      @NonNull MenuItem uploadToHub) {
    this.rootView = rootView;
    this.bottomSheetRootView = bottomSheetRootView;
    this.manageHubUnsortedTitle = manageHubUnsortedTitle;
    this.selectMode = selectMode;
    this.uploadToHub = uploadToHub;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent's layout params while
    // attaching happens in the next step; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHubBinding bind(@NonNull View rootView) {
    // The root itself becomes bottomSheetRootView, so that field and getRoot return the same
    // LinearLayout; a root of any other type fails this cast with ClassCastException before any
    // lookup.
    LinearLayout bottomSheetRootView = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // searched, which lets the code after the block name it in the exception.
    missingId: {
      id = R.id.manage_hub_unsorted_title;
      FontableTextView manageHubUnsortedTitle = (FontableTextView) rootView.findViewById(id);
      if (manageHubUnsortedTitle == null) {
        break missingId;
      }

      id = R.id.select_mode;
      MenuItem selectMode = (MenuItem) rootView.findViewById(id);
      if (selectMode == null) {
        break missingId;
      }

      id = R.id.upload_to_hub;
      MenuItem uploadToHub = (MenuItem) rootView.findViewById(id);
      if (uploadToHub == null) {
        break missingId;
      }

      return new BottomSheetHubBinding((LinearLayout) rootView, bottomSheetRootView,
          manageHubUnsortedTitle, selectMode, uploadToHub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
