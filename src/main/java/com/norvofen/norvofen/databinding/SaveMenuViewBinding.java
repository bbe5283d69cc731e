/*
 * Exposes the save_menu_view layout as typed fields: a LinearLayout root, the flattenDialog text
 * view and four MenuItem rows, saveToCameraRoll, saveToHub, share and shareAndSave. The inflate
 * overloads create the tree and delegate to bind, which resolves each id once, so later code reads
 * the fields instead of searching the hierarchy again.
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

public final class SaveMenuViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontableTextView flattenDialog;

  @NonNull
  public final MenuItem saveToCameraRoll;

  @NonNull
  public final MenuItem saveToHub;

  @NonNull
  public final MenuItem share;

  @NonNull
  public final MenuItem shareAndSave;

  private SaveMenuViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView flattenDialog, @NonNull MenuItem saveToCameraRoll,
      @NonNull MenuItem saveToHub, @NonNull MenuItem share, @NonNull MenuItem shareAndSave) {
    this.rootView = rootView;
    this.flattenDialog = flattenDialog;
    this.saveToCameraRoll = saveToCameraRoll;
    this.saveToHub = saveToHub;
    this.share = share;
    this.shareAndSave = shareAndSave;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root's layout
    // params from it without adding the view; the explicit addView then attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.save_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveMenuViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in declaration order and each assigns id before searching, so the first
      // absent view ends the block and the thrown message names it; views after it are not
      // searched.
      id = R.id.flattenDialog;
      FontableTextView flattenDialog = rootView.findViewById(R.id.flattenDialog);
      if (flattenDialog == null) {
        break missingId;
      }

      id = R.id.save_to_camera_roll;
      MenuItem saveToCameraRoll = rootView.findViewById(R.id.save_to_camera_roll);
      if (saveToCameraRoll == null) {
        break missingId;
      }

      id = R.id.save_to_hub;
      MenuItem saveToHub = rootView.findViewById(R.id.save_to_hub);
      if (saveToHub == null) {
        break missingId;
      }

      id = R.id.share;
      MenuItem share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_and_save;
      MenuItem shareAndSave = rootView.findViewById(R.id.share_and_save);
      if (shareAndSave == null) {
        break missingId;
      }

      return new SaveMenuViewBinding((LinearLayout) rootView, flattenDialog, saveToCameraRoll,
          saveToHub, share, shareAndSave);
    }
    // getResourceName turns the int id into its full resource name for the message; this line is
    // reached only through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
