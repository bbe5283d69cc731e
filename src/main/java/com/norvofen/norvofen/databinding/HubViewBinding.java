/*
 * Binds the hub screen's views: two empty-state containers, each with its own SwipeRefreshLayout,
 * the hub recycler inside an intercepting refresh layout, a header container, and an upload-status
 * area with an animated progress icon, a failure icon and progress text. inflate adds the layout's
 * views straight into the supplied parent and then binds that parent, so getRoot returns the
 * caller's ViewGroup rather than a new view. bind looks up all eleven children in a fixed order,
 * stops at the first one absent and throws with its resource name, so a returned instance has
 * every field set.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.HubRecyclerView;
import com.norvofen.norvofen.views.InterceptSwipeRefreshLayout;

import java.util.Objects;

public final class HubViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; when built through inflate, this is the caller's parent,
   * not a view this class created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout emptyCollectionContainer;

  @NonNull
  public final SwipeRefreshLayout emptyCollectionContainerRefresh;

  @NonNull
  public final FrameLayout emptyHubContainer;

  @NonNull
  public final SwipeRefreshLayout emptyHubRefresh;

  @NonNull
  public final ImageView failureUploadIcon;

  @NonNull
  public final HubRecyclerView pickerHubRecycler;

  /**
   * Declared as the app's InterceptSwipeRefreshLayout, so the lookup result is cast to that type
   * and fails with ClassCastException if the view carrying this ID is of another type.
   */
  @NonNull
  public final InterceptSwipeRefreshLayout pickerHubRefresh;

  @NonNull
  public final LinearLayout recyclerviewHeaderContainer;

  @NonNull
  public final LinearLayout uploadIconTextSection;

  @NonNull
  public final LottieAnimationView uploadProgressIcon;

  @NonNull
  public final FontableTextView uploadProgressText;

  private HubViewBinding(@NonNull View rootView,
      @NonNull FrameLayout emptyCollectionContainer,
      @NonNull SwipeRefreshLayout emptyCollectionContainerRefresh,
      @NonNull FrameLayout emptyHubContainer, @NonNull SwipeRefreshLayout emptyHubRefresh,
      @NonNull ImageView failureUploadIcon, @NonNull HubRecyclerView pickerHubRecycler,
      @NonNull InterceptSwipeRefreshLayout pickerHubRefresh,
      @NonNull LinearLayout recyclerviewHeaderContainer, @NonNull LinearLayout uploadIconTextSection,
      @NonNull LottieAnimationView uploadProgressIcon, @NonNull FontableTextView uploadProgressText) {
    this.rootView = rootView;
    this.emptyCollectionContainer = emptyCollectionContainer;
    this.emptyCollectionContainerRefresh = emptyCollectionContainerRefresh;
    this.emptyHubContainer = emptyHubContainer;
    this.emptyHubRefresh = emptyHubRefresh;
    this.failureUploadIcon = failureUploadIcon;
    this.pickerHubRecycler = pickerHubRecycler;
    this.pickerHubRefresh = pickerHubRefresh;
    this.recyclerviewHeaderContainer = recyclerviewHeaderContainer;
    this.uploadIconTextSection = uploadIconTextSection;
    this.uploadProgressIcon = uploadProgressIcon;
    this.uploadProgressText = uploadProgressText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HubViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required because no separate root is created. Passing it as root without an
    // attach flag makes the inflated views its children, and bind then searches the parent for
    // them.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.hub_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HubViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves it on the missing view. A layout
    // lacking only upload_progress_text runs ten successful lookups and then fails on that one,
    // reporting its name.
    missingId: {
      id = R.id.empty_collection_container;
      FrameLayout emptyCollectionContainer = rootView.findViewById(id);
      if (emptyCollectionContainer == null) {
        break missingId;
      }

      id = R.id.empty_collection_container_refresh;
      SwipeRefreshLayout emptyCollectionContainerRefresh = rootView.findViewById(id);
      if (emptyCollectionContainerRefresh == null) {
        break missingId;
      }

      id = R.id.empty_hub_container;
      FrameLayout emptyHubContainer = rootView.findViewById(id);
      if (emptyHubContainer == null) {
        break missingId;
      }

      id = R.id.empty_hub_refresh;
      SwipeRefreshLayout emptyHubRefresh = rootView.findViewById(id);
      if (emptyHubRefresh == null) {
        break missingId;
      }

      id = R.id.failure_upload_icon;
      ImageView failureUploadIcon = rootView.findViewById(id);
      if (failureUploadIcon == null) {
        break missingId;
      }

      id = R.id.picker_hub_recycler;
      HubRecyclerView pickerHubRecycler = rootView.findViewById(id);
      if (pickerHubRecycler == null) {
        break missingId;
      }

      id = R.id.picker_hub_refresh;
      InterceptSwipeRefreshLayout pickerHubRefresh = rootView.findViewById(id);
      if (pickerHubRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerview_header_container;
      LinearLayout recyclerviewHeaderContainer = rootView.findViewById(id);
      if (recyclerviewHeaderContainer == null) {
        break missingId;
      }

      id = R.id.upload_icon_text_section;
      LinearLayout uploadIconTextSection = rootView.findViewById(id);
      if (uploadIconTextSection == null) {
        break missingId;
      }

      id = R.id.upload_progress_icon;
      LottieAnimationView uploadProgressIcon = rootView.findViewById(id);
      if (uploadProgressIcon == null) {
        break missingId;
      }

      id = R.id.upload_progress_text;
      FontableTextView uploadProgressText = rootView.findViewById(id);
      if (uploadProgressText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. rootView is passed through without a cast
      // because the root is typed as a plain View.
      return new HubViewBinding(rootView, emptyCollectionContainer, emptyCollectionContainerRefresh,
          emptyHubContainer, emptyHubRefresh, failureUploadIcon, pickerHubRecycler, pickerHubRefresh,
          recyclerviewHeaderContainer, uploadIconTextSection, uploadProgressIcon, uploadProgressText);
    }
    // getResourceName turns the integer ID back into its package:type/name form, so the failure
    // names the missing view instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
