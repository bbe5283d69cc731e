/*
 * Gives typed access to the toast layout's FrameLayout root and its single FontableTextView. The
 * inflate overloads always inflate without attaching, add the root to the parent only when asked,
 * and then go through bind, which finds the text view by id or throws.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

/**
 * View binding for the <code>layer_toast_view.xml</code> layout file.
 */
public final class LayerToastViewBinding {
/**
 * Kept private; exposed through getRoot and getRootLayout.
 */
@NonNull
    private final FrameLayout rootView;
@NonNull
    public final FontableTextView toastText;
    private LayerToastViewBinding(@NonNull FrameLayout rootView
        , @NonNull FontableTextView toastText
    ) {
        this.rootView = rootView;
        this.toastText = toastText;
    }

@NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, typed as a plain View.
        return getRootLayout();
    }
@NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }


  @NonNull
    public static LayerToastViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

  @NonNull
    public static LayerToastViewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which is what bind needs. When attachToParent is true, parent must be non-null for the
        // addView call.
        View root = inflater.inflate(R.layout.layer_toast_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
  /**
   * The labelled block exits on a failed lookup, and id still holds the id that was not found. The
   * root is cast to FrameLayout, so any other root type fails with a ClassCastException.
   */
  @NonNull
    public static LayerToastViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.toast_text;
            FontableTextView toastText = rootView.findViewById(id);
            if (toastText == null) {
                break missingId;
            }
          return new LayerToastViewBinding((FrameLayout) rootView, toastText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the missing view's resource, for example the toast_text id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
