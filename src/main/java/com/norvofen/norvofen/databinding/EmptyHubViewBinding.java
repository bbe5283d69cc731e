/*
 * Binds the empty hub layout: a LinearLayout root with an add-from-photos text view, an image
 * holder, and a title and subtitle for the empty offline state. bind checks each child in a fixed
 * order, exposes the root a second time as emptyHubView, and throws an exception naming the first
 * child it cannot find. The inflate overloads build R.layout.empty_hub_view and pass it straight
 * to bind. getRoot hands back the top view for placing on screen.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class EmptyHubViewBinding {

  @NonNull
  public final FontableTextView addFromPhotosBtn;

  /**
   * This points at the root LinearLayout itself, so changes to it affect the view returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout emptyHubView;

  @NonNull
  public final ImageView emptyOfflineImageHolder;

  @NonNull
  public final FontableTextView emptyOfflineSubtitle;

  @NonNull
  public final FontableTextView emptyOfflineTitle;

  @NonNull
  private final LinearLayout rootView;

  private EmptyHubViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontableTextView addFromPhotosBtn, @NonNull LinearLayout emptyHubView,
      @NonNull ImageView emptyOfflineImageHolder, @NonNull FontableTextView emptyOfflineSubtitle,
      @NonNull FontableTextView emptyOfflineTitle) {
    this.rootView = rootView;
    this.addFromPhotosBtn = addFromPhotosBtn;
    this.emptyHubView = emptyHubView;
    this.emptyOfflineImageHolder = emptyOfflineImageHolder;
    this.emptyOfflineSubtitle = emptyOfflineSubtitle;
    this.emptyOfflineTitle = emptyOfflineTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyHubViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The view is inflated detached and then
   * added with addView when requested.
   */
  @NonNull
  public static EmptyHubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_hub_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyHubViewBinding bind(@NonNull View rootView) {
    // The labeled block is a single exit for every failed lookup, which keeps the error path in
    // one place below it.
    int id;
    missingId: {
      id = R.id.add_from_photos_btn;
      FontableTextView addFromPhotosBtn = rootView.findViewById(id);
      if (addFromPhotosBtn == null) {
        break missingId;
      }

      // This is taken between lookups, so if the root is not a LinearLayout it throws
      // ClassCastException before the image holder is searched.
      LinearLayout emptyHubView = (LinearLayout) rootView;
      id = R.id.empty_offline_image_holder;
      ImageView emptyOfflineImageHolder = rootView.findViewById(id);
      if (emptyOfflineImageHolder == null) {
        break missingId;
      }

      id = R.id.empty_offline_subtitle;
      FontableTextView emptyOfflineSubtitle = rootView.findViewById(id);
      if (emptyOfflineSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_offline_title;
      FontableTextView emptyOfflineTitle = rootView.findViewById(id);
      if (emptyOfflineTitle == null) {
        break missingId;
      }

      return new EmptyHubViewBinding((LinearLayout) rootView, addFromPhotosBtn, emptyHubView,
          emptyOfflineImageHolder, emptyOfflineSubtitle, emptyOfflineTitle);
    }
    // Only the first missing view is reported. For instance, a layout missing both the title and
    // the subtitle reports the subtitle's id, because that lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
