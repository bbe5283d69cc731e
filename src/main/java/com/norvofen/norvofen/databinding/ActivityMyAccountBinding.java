/*
 * Wraps the root LinearLayout of the activity_my_account layout and returns it from getRootView
 * and getRoot. It looks up no child views, so bind only checks for null and casts the view it is
 * given.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.norvofen.norvofen.R;

public final class ActivityMyAccountBinding {
    private final LinearLayout rootView;

    private ActivityMyAccountBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ActivityMyAccountBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the view is not a LinearLayout; that is the only
        // type check this binding makes.
        return new ActivityMyAccountBinding((LinearLayout) rootView);
    }

    public static ActivityMyAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, so bind
        // always receives that root.
        View root = inflater.inflate(R.layout.activity_my_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return getRootView();
    }
}
