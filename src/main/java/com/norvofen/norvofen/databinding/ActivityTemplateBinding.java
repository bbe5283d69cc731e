/*
 * Binds the activity_template layout and exposes two text views and a SurfaceView under its
 * ConstraintLayout root. inflate builds the tree and calls bind, which looks for info, info2 and
 * surface_view in that order. It throws a NullPointerException naming the first ID it cannot find.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvofen.norvofen.R;

public final class ActivityTemplateBinding {
    private final ConstraintLayout rootView;

    public final TextView info;

    public final TextView info2;

    /**
     * Only the view reference is kept; this binding does nothing with the surface or its holder.
     */
    public final SurfaceView surfaceView;

    private ActivityTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info,
            @NonNull TextView info2, @NonNull SurfaceView surfaceView) {
        this.rootView = rootView;
        this.info = info;
        this.info2 = info2;
        this.surfaceView = surfaceView;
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
    public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root, which bind needs. When asked, the root is
        // attached afterwards with addView, and a null parent there throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTemplateBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // For example, if info2 is missing, the info lookup succeeds, id is set to R.id.info2,
        // that lookup returns null, and the break leads to the throw below naming info2.
        missingId: {
            id = R.id.info;
            TextView info = rootView.findViewById(id);
            if (info == null) {
                break missingId;
            }

            id = R.id.info2;
            TextView info2 = rootView.findViewById(id);
            if (info2 == null) {
                break missingId;
            }

            id = R.id.surface_view;
            SurfaceView surfaceView = rootView.findViewById(id);
            if (surfaceView == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivityTemplateBinding((ConstraintLayout) rootView, info, info2,
                    surfaceView);
        }
        // Turns the int ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
