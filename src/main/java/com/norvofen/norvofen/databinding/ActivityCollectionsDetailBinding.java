/*
 * Binds the activity_collections_detail layout, a RelativeLayout root whose descendants include an
 * app bar, a collapsing toolbar, a hero tile and overlay, an images container, a selection counter
 * and a bottom menu. Callers either inflate the layout, which routes through bind, or pass an
 * existing view to bind directly. bind looks up each child by id under the root and either returns
 * a binding holding every view or throws naming the first id it could not find, so no field of a
 * constructed binding is null.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.BottomMenuView;
import com.norvofen.norvofen.views.FontableTextView;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

@SuppressWarnings("NullableProblems")
public final class ActivityCollectionsDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final BottomMenuView bottomSelectModeMenuDetail;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FrameLayout collectionDetailImagesContainer;

    @NonNull
    public final Toolbar collectionDetailToolbar;

    @NonNull
    public final ImageView imageHeroOverlay;

    @NonNull
    public final ImageView imageHeroTile;

    @NonNull
    public final FontableTextView selectImagesCounter;

    private ActivityCollectionsDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
                                             @NonNull BottomMenuView bottomSelectModeMenuDetail,
                                             @NonNull CollapsingToolbarLayout collapsingToolbar,
                                             @NonNull FrameLayout collectionDetailImagesContainer,
                                             @NonNull Toolbar collectionDetailToolbar,
                                             @NonNull ImageView imageHeroOverlay, @NonNull ImageView imageHeroTile,
                                             @NonNull FontableTextView selectImagesCounter) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bottomSelectModeMenuDetail = bottomSelectModeMenuDetail;
        this.collapsingToolbar = collapsingToolbar;
        this.collectionDetailImagesContainer = collectionDetailImagesContainer;
        this.collectionDetailToolbar = collectionDetailToolbar;
        this.imageHeroOverlay = imageHeroOverlay;
        this.imageHeroTile = imageHeroTile;
        this.selectImagesCounter = selectImagesCounter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is attached by addView below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_collections_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionsDetailBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        // Each lookup sets id before searching, so a break leaves id on the view that was missing;
        // a full pass returns from inside the block and never reaches the throw below.
        missingId: {
            id = R.id.app_bar_layout;
            // findViewById searches rootView and its descendants, and its result is cast to the
            // declared type on assignment, so a view with this id but another class throws
            // ClassCastException rather than breaking out.
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bottom_select_mode_menu_detail;
            BottomMenuView bottomSelectModeMenuDetail = rootView.findViewById(id);
            if (bottomSelectModeMenuDetail == null) {
                break missingId;
            }

            // Because lookups stop at the first miss, the order decides the message: with
            // collapsing_toolbar and image_hero_tile both absent, only collapsing_toolbar is
            // reported.
            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.collectionDetailImagesContainer;
            FrameLayout collectionDetailImagesContainer = rootView.findViewById(id);
            if (collectionDetailImagesContainer == null) {
                break missingId;
            }

            id = R.id.collection_detail_toolbar;
            Toolbar collectionDetailToolbar = rootView.findViewById(id);
            if (collectionDetailToolbar == null) {
                break missingId;
            }

            id = R.id.image_hero_overlay;
            ImageView imageHeroOverlay = rootView.findViewById(id);
            if (imageHeroOverlay == null) {
                break missingId;
            }

            id = R.id.image_hero_tile;
            ImageView imageHeroTile = rootView.findViewById(id);
            if (imageHeroTile == null) {
                break missingId;
            }

            id = R.id.selectImagesCounter;
            FontableTextView selectImagesCounter = rootView.findViewById(id);
            if (selectImagesCounter == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every child is found, so a wrong root
            // type surfaces as ClassCastException, not as a missing-id error.
            return new ActivityCollectionsDetailBinding((RelativeLayout) rootView, appBarLayout,
                    bottomSelectModeMenuDetail, collapsingToolbar, collectionDetailImagesContainer,
                    collectionDetailToolbar, imageHeroOverlay, imageHeroTile, selectImagesCounter);
        }
        // getResourceName turns the numeric id back into its package:type/name string so the
        // message shows a readable id instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
