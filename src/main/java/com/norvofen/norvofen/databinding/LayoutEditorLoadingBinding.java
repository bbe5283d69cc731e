/*
 * Gives typed access to the editor loading overlay's Lottie animation and donut progress views.
 * Unlike the other bindings here, inflate adds the layout's children straight into the given
 * parent. It then binds against that parent, so the root returned is the parent itself. bind looks
 * up both views by id and throws naming the first one it cannot find.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.norvofen.norvofen.R;

import java.util.Objects;

/**
 * View binding for the <code>layout_editor_loading.xml</code> layout file.
 */
public final class LayoutEditorLoadingBinding {
@NonNull
    private final View rootView;
@NonNull
    public final LottieAnimationView progressIndeterminate;
@NonNull
    public final DonutProgress progressLoading;
    private LayoutEditorLoadingBinding(@NonNull View rootView
        , @NonNull LottieAnimationView progressIndeterminate
        , @NonNull DonutProgress progressLoading
    ) {
        this.rootView = rootView;
        this.progressIndeterminate = progressIndeterminate;
        this.progressLoading = progressLoading;
    }

@NonNull
    public View getRoot() {
        return rootView;
    }


  @NonNull
    public static LayoutEditorLoadingBinding inflate(@NonNull LayoutInflater inflater
        , @NonNull ViewGroup parent) {
        // Rejects a null parent up front with the message "parent", because the views are attached
        // into it.
        Objects.requireNonNull(parent, "parent");
        // Uses the two-argument inflate, which attaches the inflated views to parent.
        inflater.inflate(R.layout.layout_editor_loading, parent);
    // Binds on parent because the inflated views now live under it, so getRoot returns parent.
    return bind(parent);
    }
  @NonNull
    public static LayoutEditorLoadingBinding bind(@NonNull View rootView) {
        // Lookups run in order, and id keeps the last one tried. If both views are missing, only
        // progress_indeterminate is reported.
        int id;
        missingId: {
            id = R.id.progress_indeterminate;
            LottieAnimationView progressIndeterminate = rootView.findViewById(id);
            if (progressIndeterminate == null) {
                break missingId;
            }

            id = R.id.progress_loading;
            DonutProgress progressLoading = rootView.findViewById(id);
            if (progressLoading == null) {
                break missingId;
            }
          // No cast is applied, so any View type can serve as root.
          return new LayoutEditorLoadingBinding(rootView, progressIndeterminate, progressLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
