/*
 * Binds the fragment_collection_overview layout, whose root is a SwipeRefreshLayout that also
 * serves as the refreshCollectionsSwipe field. Four children are included sub-layouts: bind finds
 * each by ID, wraps it with that sub-layout's own bind and keeps the nested binding. The
 * RecyclerView is kept as a plain view. Lookups run in a fixed order, and the first missing ID
 * aborts with a NullPointerException naming it.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;

public final class FragmentCollectionOverviewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EmptyCollectionsViewBinding emptyCollectionLayout;

  @NonNull
  public final EmptySharedSpaceViewBinding emptySharedSpaceLayout;

  @NonNull
  public final NoSharedSpacesLayoutBinding noSharedSpacesLayout;

  /**
   * The name offlineCollectionLayout and the type EmptyHubViewBinding differ. The type is what
   * bind uses, so the included view must have the structure that EmptyHubViewBinding.bind expects.
   */
  @NonNull
  public final EmptyHubViewBinding offlineCollectionLayout;

  @NonNull
  public final RecyclerView recyclerViewCollectionsOverview;

  /**
   * Not a separate child: bind assigns the root itself here, so this field equals rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshCollectionsSwipe;

  private FragmentCollectionOverviewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EmptyCollectionsViewBinding emptyCollectionLayout,
      @NonNull EmptySharedSpaceViewBinding emptySharedSpaceLayout,
      @NonNull NoSharedSpacesLayoutBinding noSharedSpacesLayout,
      @NonNull EmptyHubViewBinding offlineCollectionLayout,
      @NonNull RecyclerView recyclerViewCollectionsOverview,
      @NonNull SwipeRefreshLayout refreshCollectionsSwipe) {
    this.rootView = rootView;
    this.emptyCollectionLayout = emptyCollectionLayout;
    this.emptySharedSpaceLayout = emptySharedSpaceLayout;
    this.noSharedSpacesLayout = noSharedSpacesLayout;
    this.offlineCollectionLayout = offlineCollectionLayout;
    this.recyclerViewCollectionsOverview = recyclerViewCollectionsOverview;
    this.refreshCollectionsSwipe = refreshCollectionsSwipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent with attachToRoot false yields the layout's root and leaves adding it
    // to the code below.
    View root = inflater.inflate(R.layout.fragment_collection_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_collection_layout;
      View emptyCollectionLayout = rootView.findViewById(id);
      if (emptyCollectionLayout == null) {
        break missingId;
      }
      // Nested binds run as soon as each include is found, so a later missing ID can still throw
      // after earlier nested bindings were built. Those partial results are discarded.
      EmptyCollectionsViewBinding binding_emptyCollectionLayout = EmptyCollectionsViewBinding.bind(emptyCollectionLayout);

      id = R.id.empty_shared_space_layout;
      View emptySharedSpaceLayout = rootView.findViewById(id);
      if (emptySharedSpaceLayout == null) {
        break missingId;
      }
      EmptySharedSpaceViewBinding binding_emptySharedSpaceLayout = EmptySharedSpaceViewBinding.bind(emptySharedSpaceLayout);

      id = R.id.no_shared_spaces_layout;
      View noSharedSpacesLayout = rootView.findViewById(id);
      if (noSharedSpacesLayout == null) {
        break missingId;
      }
      NoSharedSpacesLayoutBinding binding_noSharedSpacesLayout = NoSharedSpacesLayoutBinding.bind(noSharedSpacesLayout);

      id = R.id.offlineCollectionLayout;
      View offlineCollectionLayout = rootView.findViewById(id);
      if (offlineCollectionLayout == null) {
        break missingId;
      }
      EmptyHubViewBinding binding_offlineCollectionLayout = EmptyHubViewBinding.bind(offlineCollectionLayout);

      id = R.id.recyclerViewCollectionsOverview;
      RecyclerView recyclerViewCollectionsOverview = rootView.findViewById(id);
      if (recyclerViewCollectionsOverview == null) {
        break missingId;
      }

      // Because the root serves as this field, no lookup or break can happen for it; a root of
      // another type throws ClassCastException instead.
      SwipeRefreshLayout refreshCollectionsSwipe = (SwipeRefreshLayout) rootView;

      return new FragmentCollectionOverviewBinding((SwipeRefreshLayout) rootView,
          binding_emptyCollectionLayout, binding_emptySharedSpaceLayout,
          binding_noSharedSpacesLayout, binding_offlineCollectionLayout,
          recyclerViewCollectionsOverview, refreshCollectionsSwipe);
    }
    // Example: with recyclerViewCollectionsOverview missing, all four nested bindings are built
    // first and then dropped, and the message names that recycler view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
