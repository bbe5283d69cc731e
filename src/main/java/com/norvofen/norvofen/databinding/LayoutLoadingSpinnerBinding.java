/*
 * Gives typed access to the loading-spinner layout: a RelativeLayout root holding a Lottie
 * animation and a loading text view. inflate always inflates without attaching and adds the root
 * to the parent only on request. It then hands the view to bind, which finds each child by id in
 * order. bind stops at the first missing id and throws a NullPointerException naming it.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

/**
 * View binding for the <code>layout_loading_spinner.xml</code> layout file.
 */
public final class LayoutLoadingSpinnerBinding {
/**
 * The RelativeLayout root, kept private and exposed through getRoot and getRootLayout.
 */
@NonNull
    private final RelativeLayout rootView;
@NonNull
    public final LottieAnimationView lottieAnimationView;
@NonNull
    public final FontableTextView textLoading;
    private LayoutLoadingSpinnerBinding(@NonNull RelativeLayout rootView
        , @NonNull LottieAnimationView lottieAnimationView
        , @NonNull FontableTextView textLoading
    ) {
        this.rootView = rootView;
        this.lottieAnimationView = lottieAnimationView;
        this.textLoading = textLoading;
    }

@NonNull
    public View getRoot() {
        // Returns getRootLayout's object as a plain View.
        return getRootLayout();
    }
@NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }


  @NonNull
    public static LayoutLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is left detached; the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

  @NonNull
    public static LayoutLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the returned view is the layout's own root, which bind casts to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.layout_loading_spinner, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }
  @NonNull
    public static LayoutLoadingSpinnerBinding bind(@NonNull View rootView) {
        // The id variable keeps the lookup that failed, so the exception names the right view.
        int id;
        missingId: {
            id = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = rootView.findViewById(id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            // Only reached when the animation view was found.
            id = R.id.text_loading;
            FontableTextView textLoading = rootView.findViewById(id);
            if (textLoading == null) {
                break missingId;
            }
          // A root that is not a RelativeLayout throws a ClassCastException here.
          return new LayoutLoadingSpinnerBinding((RelativeLayout) rootView, lottieAnimationView, textLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
