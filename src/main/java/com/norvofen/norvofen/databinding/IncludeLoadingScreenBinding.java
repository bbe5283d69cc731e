/*
 * Binds the loading-screen layout, whose FrameLayout root also serves as lytLoadingScreen and must
 * contain the txt_loading text view. inflate creates the tree from include_loading_screen and
 * attaches it on request. bind then finds txt_loading and throws a NullPointerException naming
 * that ID if it is absent.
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
import com.norvofen.norvofen.views.FontableTextView;

public final class IncludeLoadingScreenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout lytLoadingScreen;

    @NonNull
    public final FontableTextView txtLoading;

    private IncludeLoadingScreenBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout lytLoadingScreen, @NonNull FontableTextView txtLoading) {
        this.rootView = rootView;
        this.lytLoadingScreen = lytLoadingScreen;
        this.txtLoading = txtLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root; attaching below keeps bind
        // working on that root instead of the parent.
        View root = inflater.inflate(R.layout.include_loading_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLoadingScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast without an ID, so only txt_loading can lead to the missing-ID
            // error; a root of any other type throws ClassCastException.
            FrameLayout lytLoadingScreen = (FrameLayout) rootView;

            id = R.id.txt_loading;
            FontableTextView txtLoading = rootView.findViewById(id);
            if (txtLoading == null) {
                break missingId;
            }

            return new IncludeLoadingScreenBinding((FrameLayout) rootView, lytLoadingScreen,
                    txtLoading);
        }
        // Reached only by the break, with id still R.id.txt_loading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
