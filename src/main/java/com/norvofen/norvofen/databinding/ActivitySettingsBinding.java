/*
 * Binds the activity_settings layout. It exposes the container that holds the settings fragment
 * and a nested toolbar binding built from the view with ID toolbar_layout. inflate passes the new
 * root to bind, which looks up both IDs in order and reports the first missing one in a
 * NullPointerException.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;

public final class ActivitySettingsBinding {
    private final LinearLayout rootView;

    public final LinearLayout settingsFragmentContainer;

    /**
     * A binding of its own, not a view: bind passes the toolbar_layout view to
     * NorvofenToolbarBinding.bind and keeps what it returns.
     */
    public final NorvofenToolbarBinding toolbarLayout;

    private ActivitySettingsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout settingsFragmentContainer,
            @NonNull NorvofenToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.settingsFragmentContainer = settingsFragmentContainer;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than the parent; when asked,
        // the root is attached afterwards with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.settingsFragmentContainer;
            LinearLayout settingsFragmentContainer = rootView.findViewById(id);
            if (settingsFragmentContainer == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            // Typed as plain View because only its presence is checked here; looking up its
            // children is left to NorvofenToolbarBinding.bind.
            View toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind never receives null. Any
            // exception it throws passes out of this bind unchanged.
            NorvofenToolbarBinding binding_toolbarLayout = NorvofenToolbarBinding.bind(toolbarLayout);

            return new ActivitySettingsBinding((LinearLayout) rootView, settingsFragmentContainer,
                    binding_toolbarLayout);
        }
        // id holds whichever of the two IDs failed, because each is assigned just before its
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
