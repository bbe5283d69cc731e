/*
 * Wraps the accept_action_menu layout, whose root is a single FontableTextView, so callers reach
 * that view through a typed field. Either inflate overload builds the view tree and hands it to
 * bind, which casts the root and stores it twice.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

@SuppressWarnings("NullableProblems")
public final class AcceptActionMenuBinding implements ViewBinding {
    @NonNull
    private final FontableTextView rootView;

    @NonNull
    public final FontableTextView menuItemMore;

    private AcceptActionMenuBinding(@NonNull FontableTextView rootView, @NonNull FontableTextView menuItemMore) {
        this.rootView = rootView;
        this.menuItemMore = menuItemMore;
    }

    @Override
    @NonNull
    public FontableTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AcceptActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcceptActionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.accept_action_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcceptActionMenuBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the menu item, so menuItemMore and rootView refer to the same object;
        // a root of any other type throws ClassCastException here.
        FontableTextView menuItemMore = (FontableTextView) rootView;

        return new AcceptActionMenuBinding((FontableTextView) rootView, menuItemMore);
    }
}
