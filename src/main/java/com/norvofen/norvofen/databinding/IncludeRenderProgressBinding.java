/*
 * Binds the render-progress layout by inflating it directly into a required parent and wrapping
 * that parent as the root; no child views are looked up or exposed.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;

public final class IncludeRenderProgressBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private IncludeRenderProgressBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeRenderProgressBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this two-argument inflate attaches the content to it. bind then
        // gets the parent itself, so getRoot returns the caller's container and not a new view.
        inflater.inflate(R.layout.include_render_progress, parent);
        return bind(parent);
    }

    @NonNull
    public static IncludeRenderProgressBinding bind(@NonNull View rootView) {
        // The explicit check fails with the message "rootView" instead of constructing a binding
        // around null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IncludeRenderProgressBinding(rootView);
    }
}
