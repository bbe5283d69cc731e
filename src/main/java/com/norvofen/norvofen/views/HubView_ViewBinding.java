/*
 * Connects a HubView's fields to child views found by id under a source view. It also resolves one
 * color and one pixel size from resources. The constructor does all the lookups in one pass, and
 * unbind reverses them by nulling each view field. The target reference doubles as the guard that
 * allows unbind only once.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.norvofen.norvofen.R;

public class HubView_ViewBinding implements Unbinder {
  /**
   * This holds the bound HubView until unbind, then becomes null. A null value means the bindings
   * are already cleared.
   */
  private HubView target;

  /**
   * The HubView itself is used as the root to search, so its layout must already be inflated when
   * this runs.
   */
  public HubView_ViewBinding(HubView target) {
    this(target, target);
  }

  public HubView_ViewBinding(HubView target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view is of the wrong class.
    // The quoted text names the field in that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.picker_hub_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyHubContainer = Utils.findRequiredViewAsType(source, R.id.empty_hub_container, "field 'mEmptyHubContainer'", FrameLayout.class);
    target.mEmptyCollectionContainer = Utils.findRequiredViewAsType(source, R.id.empty_collection_container, "field 'mEmptyCollectionContainer'", FrameLayout.class);
    // Several buttons and labels must be FontableTextView instances in the layout, not plain
    // TextViews, or the typed lookup fails.
    target.mEmptyCollectionButton = Utils.findRequiredViewAsType(source, R.id.add_images_to_collection, "field 'mEmptyCollectionButton'", FontableTextView.class);
    target.mRecyclerContainer = Utils.findRequiredViewAsType(source, R.id.recyclerview_header_container, "field 'mRecyclerContainer'", LinearLayout.class);
    target.mUploadProgressContainer = Utils.findRequiredViewAsType(source, R.id.upload_progress_container, "field 'mUploadProgressContainer'", LinearLayout.class);
    target.mEmptyOfflineImage = Utils.findRequiredViewAsType(source, R.id.empty_offline_image_holder, "field 'mEmptyOfflineImage'", ImageView.class);
    target.mEmptyOfflineTitle = Utils.findRequiredViewAsType(source, R.id.empty_offline_title, "field 'mEmptyOfflineTitle'", FontableTextView.class);
    target.mEmptyOfflineSubtitle = Utils.findRequiredViewAsType(source, R.id.empty_offline_subtitle, "field 'mEmptyOfflineSubtitle'", FontableTextView.class);
    target.mAddFromPhotosButton = Utils.findRequiredViewAsType(source, R.id.add_from_photos_btn, "field 'mAddFromPhotosButton'", FontableTextView.class);
    target.mUploadProgress = Utils.findRequiredViewAsType(source, R.id.upload_progress_bar, "field 'mUploadProgress'", ProgressBar.class);
    target.mUploadProgressAnimation = Utils.findRequiredViewAsType(source, R.id.upload_progress_icon, "field 'mUploadProgressAnimation'", LottieAnimationView.class);
    target.mUploadProgressFailureSection = Utils.findRequiredViewAsType(source, R.id.upload_progress_bar_failure_section, "field 'mUploadProgressFailureSection'", RelativeLayout.class);
    target.mRetryAndCancelSection = Utils.findRequiredViewAsType(source, R.id.retry_cancel_section, "field 'mRetryAndCancelSection'", LinearLayout.class);
    target.mUploadFailedText = Utils.findRequiredViewAsType(source, R.id.upload_progress_text1, "field 'mUploadFailedText'", FontableTextView.class);
    target.mRetryUploadButton = Utils.findRequiredViewAsType(source, R.id.upload_retry_button, "field 'mRetryUploadButton'", FontableTextView.class);
    target.mCancelUploadButton = Utils.findRequiredViewAsType(source, R.id.upload_cancel_button, "field 'mCancelUploadButton'", FontableTextView.class);
    // The main refresh view must be the InterceptSwipeRefreshLayout subclass. The two empty-state
    // refresh views may be plain SwipeRefreshLayouts.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.picker_hub_refresh, "field 'mSwipeRefreshLayout'", InterceptSwipeRefreshLayout.class);
    target.mEmptyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.empty_hub_refresh, "field 'mEmptyRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyCollectionRefreshLayout = Utils.findRequiredViewAsType(source, R.id.empty_collection_container_refresh, "field 'mEmptyCollectionRefreshLayout'", SwipeRefreshLayout.class);
    target.mUploadIconAndNumberSection = Utils.findRequiredViewAsType(source, R.id.upload_icon_text_section, "field 'mUploadIconAndNumberSection'", LinearLayout.class);
    target.mUploadProgressText = Utils.findRequiredViewAsType(source, R.id.upload_progress_text, "field 'mUploadProgressText'", FontableTextView.class);
    target.mUploadFailureIcon = Utils.findRequiredViewAsType(source, R.id.failure_upload_icon, "field 'mUploadFailureIcon'", ImageView.class);

    // Resources come from the source view's context, so they follow that context's configuration
    // at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    // The color is resolved to an int once here. It is not re-read if the theme or configuration
    // changes later.
    target.mWhiteTextColor = ContextCompat.getColor(context, R.color.white);
    // getDimensionPixelSize converts the dimension to whole pixels for the current display
    // density, rounding the result.
    target.mUploadThumbSize = res.getDimensionPixelSize(R.dimen.upload_thumb_size);
  }

  @Override
  public void unbind() {
    HubView target = this.target;
    // A second unbind call throws here instead of silently nulling an already-released view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so the guard above stays correct even if a
    // later step throws.
    this.target = null;

    // Only the view references are released. mWhiteTextColor and mUploadThumbSize are primitives
    // and keep their values.
    target.mRecyclerView = null;
    target.mEmptyHubContainer = null;
    target.mEmptyCollectionContainer = null;
    target.mEmptyCollectionButton = null;
    target.mRecyclerContainer = null;
    target.mUploadProgressContainer = null;
    target.mEmptyOfflineImage = null;
    target.mEmptyOfflineTitle = null;
    target.mEmptyOfflineSubtitle = null;
    target.mAddFromPhotosButton = null;
    target.mUploadProgress = null;
    target.mUploadProgressAnimation = null;
    target.mUploadProgressFailureSection = null;
    target.mRetryAndCancelSection = null;
    target.mUploadFailedText = null;
    target.mRetryUploadButton = null;
    target.mCancelUploadButton = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyRefreshLayout = null;
    target.mEmptyCollectionRefreshLayout = null;
    target.mUploadIconAndNumberSection = null;
    target.mUploadProgressText = null;
    target.mUploadFailureIcon = null;
  }
}
