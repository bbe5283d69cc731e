/*
 * Binds a pager item layout whose whole tree is a single ImageView, exposed both as the root and
 * as imageView. No ID lookup happens, so bind can fail only on a null view or on a root of another
 * type.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;

public final class InviteModalPagerItemBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView imageView;

    private InviteModalPagerItemBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static InviteModalPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteModalPagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching separately from inflate keeps bind working on the ImageView rather than on the
        // parent.
        View root = inflater.inflate(R.layout.invite_modal_pager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteModalPagerItemBinding bind(@NonNull View rootView) {
        // Fails with the message "rootView" before the cast, so a null view never reaches the
        // constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This is the root itself, not a child, so imageView and getRoot() are the same object; a
        // root of any other type throws ClassCastException.
        ImageView imageView = (ImageView) rootView;

        return new InviteModalPagerItemBinding((ImageView) rootView, imageView);
    }
}
