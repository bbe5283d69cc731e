/*
 * Wraps the activity_auth layout, whose root is a FrameLayout exposed as authContainer. Inflation
 * and binding follow one path: inflate builds the tree, and bind checks for null, casts the root
 * and stores it in both fields.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;

@SuppressWarnings("NullableProblems")
public final class ActivityAuthBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout authContainer;

    private ActivityAuthBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout authContainer) {
        this.rootView = rootView;
        this.authContainer = authContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching happens separately below, and attachToParent true requires a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.activity_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout authContainer = (FrameLayout) rootView;

        return new ActivityAuthBinding((FrameLayout) rootView, authContainer);
    }
}
