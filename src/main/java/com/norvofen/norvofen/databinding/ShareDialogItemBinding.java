/*
 * Wraps a share_dialog_item row: a LinearLayout root with an ImageView at share_image_1 and a
 * TextView at share_text_1. inflate creates the row, optionally attaches it and passes it to bind.
 * bind looks both children up by id and returns the holder, or throws for the first missing one.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;

public final class ShareDialogItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareImage1;

  @NonNull
  public final TextView shareText1;

  private ShareDialogItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareImage1,
      @NonNull TextView shareText1) {
    this.rootView = rootView;
    this.shareImage1 = shareImage1;
    this.shareText1 = shareText1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so the failure path can name the view; if share_image_1 is
      // absent, the text view is never looked up.
      id = R.id.share_image_1;
      ImageView shareImage1 = rootView.findViewById(R.id.share_image_1);
      if (shareImage1 == null) {
        break missingId;
      }

      id = R.id.share_text_1;
      TextView shareText1 = rootView.findViewById(R.id.share_text_1);
      if (shareText1 == null) {
        break missingId;
      }

      return new ShareDialogItemBinding((LinearLayout) rootView, shareImage1, shareText1);
    }
    // This line is reached only by breaking out of the block, which happens only after id has been
    // assigned, so the resource name lookup always has a defined id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
