/*
 * Wraps the bottom_sheet_hub_empty layout, exposing its LinearLayout root and a single required
 * menu item; inflate builds the tree, and bind finds the item by ID or throws, naming the absent
 * ID.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.MenuItem;

public final class BottomSheetHubEmptyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuItem switchToUploadMode;

  private BottomSheetHubEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull MenuItem switchToUploadMode) {
    this.rootView = rootView;
    this.switchToUploadMode = switchToUploadMode;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHubEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHubEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching happens below, and a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.bottom_sheet_hub_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHubEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switchToUploadMode;
      MenuItem switchToUploadMode = (MenuItem) rootView.findViewById(id);
      if (switchToUploadMode == null) {
        break missingId;
      }

      return new BottomSheetHubEmptyBinding((LinearLayout) rootView, switchToUploadMode);
    }
    // Reached only through the break, so id holds switchToUploadMode's ID; turning it into its
    // resource name makes the message name the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
