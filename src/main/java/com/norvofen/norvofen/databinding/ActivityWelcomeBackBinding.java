/*
 * Binds the activity_welcome_back layout. inflate creates the tree, and bind looks up the
 * launch-products text, the toolbar_layout view, the subtitle and the title in that order,
 * wrapping the toolbar view in a NorvofenToolbarBinding. The first ID that cannot be found is
 * named in a NullPointerException. Otherwise the four fields and the ConstraintLayout root are
 * stored.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class ActivityWelcomeBackBinding {
    private final ConstraintLayout rootView;

    public final FontableTextView launchProducts;

    /**
     * A nested binding rather than a view, built during bind from the view that carries the
     * toolbar_layout ID.
     */
    public final NorvofenToolbarBinding toolbarLayout;

    public final FontableTextView welcomeBackSubtitle;

    public final FontableTextView welcomeBackTitle;

    private ActivityWelcomeBackBinding(@NonNull ConstraintLayout rootView,
            @NonNull FontableTextView launchProducts,
            @NonNull NorvofenToolbarBinding toolbarLayout,
            @NonNull FontableTextView welcomeBackSubtitle,
            @NonNull FontableTextView welcomeBackTitle) {
        this.rootView = rootView;
        this.launchProducts = launchProducts;
        this.toolbarLayout = toolbarLayout;
        this.welcomeBackSubtitle = welcomeBackSubtitle;
        this.welcomeBackTitle = welcomeBackTitle;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent; when asked, the root
        // is attached afterwards with addView, which fails if parent is null.
        View root = inflater.inflate(R.layout.activity_welcome_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBackBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            // launchProducts, welcomeBackSubtitle and welcomeBackTitle are camelCase IDs while
            // toolbar_layout is snake case; each must match the layout exactly.
            id = R.id.launchProducts;
            FontableTextView launchProducts = rootView.findViewById(id);
            if (launchProducts == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            View toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Built before the subtitle and title are checked. If either of those is missing, this
            // nested binding is made and then dropped when the exception is thrown.
            NorvofenToolbarBinding binding_toolbarLayout = NorvofenToolbarBinding.bind(toolbarLayout);

            id = R.id.welcomeBackSubtitle;
            FontableTextView welcomeBackSubtitle = rootView.findViewById(id);
            if (welcomeBackSubtitle == null) {
                break missingId;
            }

            id = R.id.welcomeBackTitle;
            FontableTextView welcomeBackTitle = rootView.findViewById(id);
            if (welcomeBackTitle == null) {
                break missingId;
            }

            // Reached only once all four lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivityWelcomeBackBinding((ConstraintLayout) rootView, launchProducts,
                    binding_toolbarLayout, welcomeBackSubtitle, welcomeBackTitle);
        }
        // id holds the first of the four IDs whose lookup failed, because each is assigned just
        // before its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
